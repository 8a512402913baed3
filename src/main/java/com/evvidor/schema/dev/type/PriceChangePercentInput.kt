/*
 * Input value pairing one PriceChangeTimeRange with a list of IntervalInput entries.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class PriceChangePercentInput(
  val timeRange: PriceChangeTimeRange,
  val interval: List<IntervalInput>,
)
