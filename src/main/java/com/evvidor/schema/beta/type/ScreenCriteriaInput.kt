/*
 * Holds the criteria for a stock screen as an Apollo Kotlin GraphQL input value. Only the exchange
 * options and index charting ids must be given; every other criterion is wrapped in Optional and
 * defaults to Absent. Callers set just the filters they want, and Apollo serializes the object
 * when it is passed as a variable.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * With Apollo's Optional, Absent leaves a field out of the sent input, while
 * Optional.Present(null) sends an explicit null. Most criteria are lists of IntervalInput or of a
 * per-metric input type. The data class supplies equals, hashCode and copy over all fields.
 */
data class ScreenCriteriaInput(
  val exchanges: List<ExchangeFilterOption>,
  val indexChartingIds: List<kotlin.String>,
  val industries: Optional<IndustriesInput?> = Optional.Absent,
  val marketCaps: Optional<List<IntervalInput>?>  = Optional.Absent,
  val floatShortedPercents: Optional<List<IntervalInput>?>  = Optional.Absent,
  val annualDividendYields: Optional<List<IntervalInput>?>  = Optional.Absent,
  val intradayPrices: Optional<List<IntervalInput>?>  = Optional.Absent,
  val intradayVolumes: Optional<List<IntervalInput>?>  = Optional.Absent,
  val priceChangePercents: Optional<List<PriceChangePercentInput>?>  = Optional.Absent,
  val priceDiffAverages: Optional<List<PriceDiffAvgInput>?>  = Optional.Absent,
  val volumeAverages: Optional<List<VolumeAvgInput>?>  = Optional.Absent,
  val comparisonsVsIndex: Optional<List<ComparisonVsIndexInput>?>  = Optional.Absent,
  val betas: Optional<List<IntervalInput>?>  = Optional.Absent,
  val earningsPerShare: Optional<List<EpsInput>?>  = Optional.Absent,
  val peRatioTTM: Optional<List<IntervalInput>?>  = Optional.Absent,
  val peRatioNTM: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricesToBookMRQ: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricesToBookAnnual: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricesToSalesMRQ: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricesToSalesAnnual: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricesToCashFlowMRQ: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricesToCashFlowAnnual: Optional<List<IntervalInput>?>  = Optional.Absent,
  val rsi14Day: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricePercentDiffs52WeekHigh: Optional<List<IntervalInput>?>  = Optional.Absent,
  val pricePercentDiffs52WeekLow: Optional<List<IntervalInput>?>  = Optional.Absent,
  val moneyFlowAverages: Optional<List<MoneyFlowAvgInput>?>  = Optional.Absent,
)
