/*
 * Bundles a required time range and an interval list into one GraphQL input value.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class MoneyFlowAvgInput(
  val timeRange: MoneyFlowAvgTimeRange,
  val interval: List<IntervalInput>,
)
