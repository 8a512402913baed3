/*
 * Builds a dividend filter for queries: each property is an optional condition on one dividend
 * field, properties left at Optional.Absent are left out of the input, and `and`/`or` nest more
 * filters of this type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDDividendValueFilterInput(
  val and: Optional<List<MDDividendValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDDividendValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDDividendTypeOperationFilterInput?> = Optional.Absent,
  val recordDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val paymentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val modification: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val amount: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
