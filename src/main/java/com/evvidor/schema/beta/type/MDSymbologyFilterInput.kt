/*
 * Filter input for symbology records: it nests copies of itself under the and/or lists and filters
 * on traded exchanges, company and instrument.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A field left as Optional.Absent is left out of the input that gets sent.
 */
data class MDSymbologyFilterInput(
  val and: Optional<List<MDSymbologyFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSymbologyFilterInput>?> = Optional.Absent,
  val traded: Optional<ListFilterInputTypeOfMDTradedExchangeFilterInput?> = Optional.Absent,
  val company: Optional<MDCompanyFilterInput?> = Optional.Absent,
  val instrument: Optional<MDInstrumentFilterInput?> = Optional.Absent,
)
