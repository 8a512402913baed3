package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A filter input to be used against `MDPricingStatistics` type.
 */
data class MDPricingStatisticsFilterInput(
  val and: Optional<List<MDPricingStatisticsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPricingStatisticsFilterInput>?> = Optional.Absent,
  val endOfDayStatistics: Optional<MDEndOfDayStatisticsFilterInput?> = Optional.Absent,
  val intradayStatistics: Optional<MDIntradayStatisticsFilterInput?> = Optional.Absent,
)
