/*
 * Holds a pricing-statistics filter whose and/or lists nest filters of this same shape, alongside
 * end-of-day and intraday criteria.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPricingStatisticsFilterInput(
  val and: Optional<List<MDPricingStatisticsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPricingStatisticsFilterInput>?> = Optional.Absent,
  val endOfDayStatistics: Optional<MDEndOfDayStatisticsFilterInput?> = Optional.Absent,
  val intradayStatistics: Optional<MDIntradayStatisticsFilterInput?> = Optional.Absent
)
