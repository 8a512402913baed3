/*
 * Describes a filter over intraday market statistics as an Apollo GraphQL input object that a
 * caller builds and passes to a query. Each criterion is an Optional that defaults to Absent, so
 * only the fields a caller sets are serialized. The and and or fields nest further instances of
 * this same type, forming boolean trees of conditions. The remaining fields hold operation inputs
 * for floats, booleans, currency values, doubles or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent
import kotlin.collections.List

/**
 * Absent leaves a key out entirely, while Optional.Present(null) sends an explicit null; for
 * example, MDIntradayStatisticsFilterInput(or = Optional.Present(listOf(a, b))) sends only an or
 * key holding two nested filters.
 */
data class MDIntradayStatisticsFilterInput(
  val and: Optional<List<MDIntradayStatisticsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDIntradayStatisticsFilterInput>?> = Optional.Absent,
  val priceToEarningsRatio: Optional<FloatOperationFilterInput?> = Absent,
  val forwardPriceToEarningsRatio: Optional<FloatOperationFilterInput?> = Absent,
  val priceToSalesRatio: Optional<FloatOperationFilterInput?> = Absent,
  val priceToBookRatio: Optional<FloatOperationFilterInput?> = Absent,
  val priceToCashFlowRatio: Optional<FloatOperationFilterInput?> = Absent,
  val priceToEarningsGrowthRate: Optional<FloatOperationFilterInput?> = Absent,
  val priceToEarningsGrowthRateDividendAdj: Optional<FloatOperationFilterInput?> = Absent,
  val enterpriseValueVsFreeCashFlow: Optional<FloatOperationFilterInput?> = Absent,
  val currentRatio: Optional<FloatOperationFilterInput?> = Absent,
  val currentVolumeGtLast5Days: Optional<BooleanOperationFilterInput?> = Absent,
  val currentVolumeGtLast10Days: Optional<BooleanOperationFilterInput?> = Absent,
  val currentVolumeGtLast20Days: Optional<BooleanOperationFilterInput?> = Absent,
  val volumePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> = Absent,
  val pricePercentChangeVs: Optional<ListFilterInputTypeOfMDComparisonValueFilterInput?> = Absent,
  val periodVolume: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Absent,
  val enterpriseValue: Optional<MDCurrencyValueFilterInput?> = Absent,
  val marketCapitalization: Optional<MDCurrencyValueFilterInput?> = Absent,
  val priceHighWeekToDate: Optional<MDCurrencyValueFilterInput?> = Absent,
  val `yield`: Optional<MDDoubleValueFilterInput?> = Absent
)
