/*
 * Input value with three required non-null fields: index option, time range and interval list.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class ComparisonVsIndexInput(
  val index: IndexFilterOption,
  val timeRange: ComparisonTimeRange,
  val interval: List<IntervalInput>,
)
