package com.evvidor.schema.beta.type

/**
 * PriceDiffAvgInput contains all input parameters for PriceDiffAvg object.
 */
data class PriceDiffAvgInput(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: List<IntervalInput>
)
