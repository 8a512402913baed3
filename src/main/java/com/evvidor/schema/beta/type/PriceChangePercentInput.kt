package com.evvidor.schema.beta.type

import kotlin.collections.List

/**
 * PriceChangePercentInput contains all PriceChangePercent parameters for the client to specify.
 */
data class PriceChangePercentInput(
  val timeRange: PriceChangeTimeRange,
  val interval: List<IntervalInput>
)
