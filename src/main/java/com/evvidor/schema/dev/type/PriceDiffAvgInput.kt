/*
 * Input value pairing one PriceDiffAvgTimeRange with a list of IntervalInput entries.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class PriceDiffAvgInput(
  val timeRange: PriceDiffAvgTimeRange,
  val interval: List<IntervalInput>,
)
