/*
 * Holds volume-average arguments; both fields are required, with no Optional wrappers or defaults.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class VolumeAvgInput(
  val timeRange: VolumeAvgTimeRange,
  val interval: List<IntervalInput>
)
