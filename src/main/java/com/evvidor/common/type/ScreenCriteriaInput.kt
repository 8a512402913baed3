package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Screen Criteria input
 */
data class ScreenCriteriaInput(
  val exchanges: List<ExchangeFilterOption>,
  val indexChartingIds: List<String>,
  val industries: Optional<IndustriesInput?> = Optional.absent(),
  val marketCaps: Optional<List<IntervalInput>?> = Optional.absent(),
  val floatShortedPercents: Optional<List<IntervalInput>?> = Optional.absent(),
  val annualDividendYields: Optional<List<IntervalInput>?> = Optional.absent(),
  val intradayPrices: Optional<List<IntervalInput>?> = Optional.absent(),
  val intradayVolumes: Optional<List<IntervalInput>?> = Optional.absent(),
  val priceChangePercents: Optional<List<PriceChangePercentInput>?> = Optional.absent(),
  val priceDiffAverages: Optional<List<PriceDiffAvgInput>?> = Optional.absent(),
  val volumeAverages: Optional<List<VolumeAvgInput>?> = Optional.absent(),
  val comparisonsVsIndex: Optional<List<ComparisonVsIndexInput>?> = Optional.absent(),
  val betas: Optional<List<IntervalInput>?> = Optional.absent(),
  val earningsPerShare: Optional<List<EpsInput>?> = Optional.absent(),
  val peRatioTTM: Optional<List<IntervalInput>?> = Optional.absent(),
  val peRatioNTM: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricesToBookMRQ: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricesToBookAnnual: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricesToSalesMRQ: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricesToSalesAnnual: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricesToCashFlowMRQ: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricesToCashFlowAnnual: Optional<List<IntervalInput>?> = Optional.absent(),
  val rsi14Day: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricePercentDiffs52WeekHigh: Optional<List<IntervalInput>?> = Optional.absent(),
  val pricePercentDiffs52WeekLow: Optional<List<IntervalInput>?> = Optional.absent(),
  val moneyFlowAverages: Optional<List<MoneyFlowAvgInput>?> = Optional.absent()
)
