/*
 * Describes a filter over pricing data as a GraphQL input. Each field stays Absent, and so is left
 * out, unless it is set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and and or lists nest filters of this same type. The quotes field takes a list filter over
 * quote values.
 */
data class MDPricingFilterInput(
  val and: Optional<List<MDPricingFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPricingFilterInput>?> = Optional.Absent,
  val timeSeries: Optional<MDTimeSeriesFilterInput?> = Optional.Absent,
  val quote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val premarketQuote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val postmarketQuote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val quotes: Optional<ListFilterInputTypeOfMDQuoteValueFilterInput?> = Optional.Absent
)
