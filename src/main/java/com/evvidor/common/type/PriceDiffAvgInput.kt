/*
 * Input that pairs a price-difference-average time range with its interval inputs.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class PriceDiffAvgInput(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: List<IntervalInput>,
)
