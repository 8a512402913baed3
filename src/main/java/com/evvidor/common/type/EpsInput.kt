/*
 * Data class pairing a required EpsTimeRange with a list of intervals whose entries may be null.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class EpsInput(
  val timeRange: EpsTimeRange,
  val interval: List<IntervalInput?>,
)
