package com.evvidor.common.type

import kotlin.collections.List

/**
 * Input for MoneyFlowAvg query
 */
data class MoneyFlowAvgInput(
  /**
   * Time range to compute average money flow.
   */
  val timeRange: MoneyFlowAvgTimeRange,
  val interval: List<IntervalInput>,
)
