/*
 * Holds criteria for filtering insider transaction values, one optional field each, with and/or
 * lists nesting further instances of this class for compound conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Fields default to Optional.Absent, which differs from the Optional.Present(null) state that the
 * nullable types also permit.
 */
data class MDInsiderTransactionValueFilterInput(
  val and: Optional<List<MDInsiderTransactionValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDInsiderTransactionValueFilterInput>?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<MDInsiderTransactionTypeOperationFilterInput?> = Optional.Absent,
  val shareAmount: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
  val price: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val shareholderName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val shareholderTitle: Optional<StringOperationFilterInput?> = Optional.Absent,
)
