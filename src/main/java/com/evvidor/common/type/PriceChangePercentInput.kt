/*
 * Input that pairs a price-change time range with its list of interval inputs.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class PriceChangePercentInput(
  val timeRange: PriceChangeTimeRange,
  val interval: List<IntervalInput>,
)
