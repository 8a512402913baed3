/*
 * Pairs a required time range with a non-null list of interval inputs.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class EpsInput(
  val timeRange: EpsTimeRange,
  val interval: List<IntervalInput>,
)
