/*
 * Holds criteria for filtering instruments, one optional field per attribute, with and/or lists
 * nesting further instances of this same class so conditions can be combined recursively.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Constructing it with no arguments leaves every field Optional.Absent, which gives a filter that
 * sets no criteria; Optional.Present(null) is a separate state that the nullable value types also
 * allow.
 */
data class MDInstrumentFilterInput(
  val and: Optional<List<MDInstrumentFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDInstrumentFilterInput>?> = Optional.Absent,
  val id: Optional<IdOperationFilterInput?> = Optional.Absent,
  val type: Optional<MDInstrumentTypeOperationFilterInput?> = Optional.Absent,
  val legalName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val shortName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val mediumName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val longName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val adrFlag: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val etfFlag: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val closedEndFundFlag: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val ipoDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val symbols: Optional<ListFilterInputTypeOfMDSymbolFilterInput?> = Optional.Absent,
)
