/*
 * Filter input for symbologies by traded exchanges, company or instrument, each a nested filter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Absent fields are left out; and/or hold lists of this filter for combining conditions.
 */
data class MDSymbologyFilterInput(
  val and: Optional<List<MDSymbologyFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSymbologyFilterInput>?> = Optional.Absent,
  val traded: Optional<ListFilterInputTypeOfMDTradedExchangeFilterInput?> = Optional.Absent,
  val company: Optional<MDCompanyFilterInput?> = Optional.Absent,
  val instrument: Optional<MDInstrumentFilterInput?> = Optional.Absent,
)
