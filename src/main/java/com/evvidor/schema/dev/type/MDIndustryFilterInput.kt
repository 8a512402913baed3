/*
 * Holds the criteria for filtering industry groups by name, sector, counts of new highs and lows,
 * ranks, price change and market value, each through its own operation filter type. Every field
 * defaults to Optional.absent(), so in Apollo an unset criterion is left out of the sent input,
 * while Optional.present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and and or fields take lists of this same type, so conditions can nest to any depth, for
 * example or = Optional.present(listOf(a, b)).
 */
data class MDIndustryFilterInput(
  val and: Optional<List<MDIndustryFilterInput>?> = Optional.absent(),
  val or: Optional<List<MDIndustryFilterInput>?> = Optional.absent(),
  val name: Optional<StringOperationFilterInput?> = Optional.absent(),
  val sector: Optional<StringOperationFilterInput?> = Optional.absent(),
  val indCode: Optional<IntOperationFilterInput?> = Optional.absent(),
  val numberOfStocksInGroup: Optional<IntOperationFilterInput?> = Optional.absent(),
  val numNewHighsInGroup: Optional<IntOperationFilterInput?> = Optional.absent(),
  val percentNewHighsInGroup: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
  val numNewLowsInGroup: Optional<IntOperationFilterInput?> = Optional.absent(),
  val percentNewLowsInGroup: Optional<MDDoubleValueFilterInput?> = Optional.absent(),
  val sectorRank: Optional<IntOperationFilterInput?> = Optional.absent(),
  val pricePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.absent(),
  val groupRS: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val groupRanks: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val groupMarketValueInBillions: Optional<MDCurrencyValueFilterInput?> = Optional.absent()
)
