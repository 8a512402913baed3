/*
 * Holds a filter over dividend values sent as GraphQL input: each field left as Optional.Absent is
 * not sent, while and/or hold nested filters of this same type, so conditions combine into a tree.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDDividendValueFilterInput(
  val and: Optional<List<MDDividendValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDDividendValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDDividendTypeOperationFilterInput?> = Optional.Absent,
  val recordDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val paymentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val modification: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val amount: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
