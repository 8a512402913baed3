package com.evvidor.schema.dev.type

/**
 * Both fields are required, so callers must always pass a range and intervals.
 */
data class PriceDiffAvgInput(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: List<IntervalInput>,
)
