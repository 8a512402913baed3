/*
 * Pairs a required time range with a required list of intervals.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class VolumeAvgInput(
  val timeRange: VolumeAvgTimeRange,
  val interval: List<IntervalInput>
)
