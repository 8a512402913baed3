/*
 * Holds one instrument filter for a GraphQL query input. Each property adds a condition on one
 * instrument field, and `and`/`or` take lists of this same type, so conditions nest into a tree.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A property left as Optional.absent() is omitted from the input. Optional.present(null) sends an
 * explicit null.
 */
data class MDInstrumentFilterInput(
  val and: Optional<List<MDInstrumentFilterInput>?> = Optional.absent(),
  val or: Optional<List<MDInstrumentFilterInput>?> = Optional.absent(),
  val id: Optional<IdOperationFilterInput?> = Optional.absent(),
  val type: Optional<MDInstrumentTypeOperationFilterInput?> = Optional.absent(),
  val legalName: Optional<StringOperationFilterInput?> = Optional.absent(),
  val shortName: Optional<StringOperationFilterInput?> = Optional.absent(),
  val mediumName: Optional<StringOperationFilterInput?> = Optional.absent(),
  val longName: Optional<StringOperationFilterInput?> = Optional.absent(),
  val adrFlag: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val etfFlag: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val closedEndFundFlag: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val ipoDate: Optional<DateTimeOperationFilterInput?> = Optional.absent(),
  val symbols: Optional<ListFilterInputTypeOfMDSymbolFilterInput?> = Optional.absent(),
)
