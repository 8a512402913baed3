/*
 * Input holding a required time range and a non-null IntervalInput list.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class VolumeAvgInput(
  val timeRange: VolumeAvgTimeRange,
  val interval: List<IntervalInput>
)
