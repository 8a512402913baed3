/*
 * Describes a market-data filter as an Apollo GraphQL input value, where each field is one
 * optional criterion on a part of the data. Every field defaults to Optional.absent(), so only the
 * criteria a caller sets are serialized and sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDMarketDataFilterInput(
  val and: Optional<List<MDMarketDataFilterInput>?> = Optional.absent(),
  val or: Optional<List<MDMarketDataFilterInput>?> = Optional.absent(),
  val id: Optional<IdOperationFilterInput?> = Optional.absent(),
  val metaData: Optional<MDMetaDataFilterInput?> = Optional.absent(),
  val pricing: Optional<MDPricingFilterInput?> = Optional.absent(),
  val pricingStatistics: Optional<MDPricingStatisticsFilterInput?> = Optional.absent(),
  val symbology: Optional<MDSymbologyFilterInput?> = Optional.absent(),
  val corporateActions: Optional<MDCorporateActionsFilterInput?> = Optional.absent(),
  val ownership: Optional<MDOwnershipFilterInput?> = Optional.absent(),
  val financials: Optional<MDFinancialsFilterInput?> = Optional.absent(),
  val ratings: Optional<MDRatingsFilterInput?> = Optional.absent(),
  val industry: Optional<MDIndustryFilterInput?> = Optional.absent(),
  val fundamentals: Optional<MDFundamentalsFilterInput?> = Optional.absent(),
  val constituentOf: Optional<MDConstituentOfFilterInput?> = Optional.absent(),
  val patterns: Optional<MDPatternsFilterInput?> = Optional.absent(),
  val originRequest: Optional<TranslateSymbolsRequestFilterInput?> = Optional.absent(),
)
