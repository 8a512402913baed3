/*
 * Wraps three optional MDInsiderTransactionValueFilterInput filters and an optional Boolean in one
 * immutable value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent is distinct from Optional.Present(null), so an omitted field is unset rather
 * than explicitly null.
 */
data class ListFilterInputTypeOfMDInsiderTransactionValueFilterInput(
  val all: Optional<MDInsiderTransactionValueFilterInput> = Optional.Absent,
  val none: Optional<MDInsiderTransactionValueFilterInput> = Optional.Absent,
  val some: Optional<MDInsiderTransactionValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
