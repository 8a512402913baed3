package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A filter input to be used against `MDPricing` type.
 */
data class MDPricingFilterInput(
  val and: Optional<List<MDPricingFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPricingFilterInput>?> = Optional.Absent,
  val timeSeries: Optional<MDTimeSeriesFilterInput?> = Optional.Absent,
  val quote: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val quotes: Optional<ListFilterInputTypeOfMDQuoteValueFilterInput?> = Optional.Absent,
)
