/*
 * Groups one required EPS time range with a required list of interval inputs.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class EpsInput(
  val timeRange: EpsTimeRange,
  val interval: List<IntervalInput>,
)
