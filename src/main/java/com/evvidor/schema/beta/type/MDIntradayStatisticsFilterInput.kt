/*
 * Describes one filter over intraday market statistics as an immutable value for Apollo GraphQL
 * operations. Every criterion is wrapped in Optional and defaults to Optional.Absent, so a caller
 * sets only the fields it wants to constrain. The and and or lists hold further instances of this
 * same type, so filters can nest to any depth as boolean combinations of ratio, volume, price and
 * currency conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * With Apollo, Optional.Absent leaves a field out of the input entirely, while
 * Optional.Present(null) sends an explicit null. For example, copy(yield = Optional.Present(null))
 * sends yield as null, whereas the default sends no yield at all.
 */
data class MDIntradayStatisticsFilterInput(
  val and: Optional<List<MDIntradayStatisticsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDIntradayStatisticsFilterInput>?> = Optional.Absent,
  val priceToEarningsRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val forwardPriceToEarningsRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToSalesRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToBookRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToCashFlowRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsGrowthRate: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val priceToEarningsGrowthRateDividendAdj: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val enterpriseValueVsFreeCashFlow: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val currentRatio: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val currentVolumeGtLast5Days: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val currentVolumeGtLast10Days: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val currentVolumeGtLast20Days: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val volumePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> =
      Optional.Absent,
  val pricePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> =
      Optional.Absent,
  val periodVolume: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.Absent,
  val enterpriseValue: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val marketCapitalization: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val priceHighWeekToDate: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val yield: Optional<MDDoubleValueFilterInput?> = Optional.Absent
)
