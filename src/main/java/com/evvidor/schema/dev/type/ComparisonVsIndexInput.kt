/*
 * Bundles an index, a time range and a list of intervals into one input object.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class ComparisonVsIndexInput(
  val index: IndexFilterOption,
  val timeRange: ComparisonTimeRange,
  val interval: List<IntervalInput>,
)
