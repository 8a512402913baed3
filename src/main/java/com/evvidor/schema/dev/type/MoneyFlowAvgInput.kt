/*
 * Input object pairing a required time range with a required list of intervals.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class MoneyFlowAvgInput(
  val timeRange: MoneyFlowAvgTimeRange,
  val interval: List<IntervalInput>,
)
