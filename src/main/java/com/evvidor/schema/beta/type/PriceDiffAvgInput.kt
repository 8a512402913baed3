package com.evvidor.schema.beta.type

import kotlin.collections.List

/**
 * PriceDiffAvgInput contains all input parameters for PriceDiffAvg object.
 */
data class PriceDiffAvgInput(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: List<IntervalInput>
)
