/*
 * Groups optional list conditions over MDInsiderTransactionValueFilterInput elements for a query
 * input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller passes only the conditions it needs.
 */
data class ListFilterInputTypeOfMDInsiderTransactionValueFilterInput(
  val all: Optional<MDInsiderTransactionValueFilterInput> = Optional.Absent,
  val none: Optional<MDInsiderTransactionValueFilterInput> = Optional.Absent,
  val some: Optional<MDInsiderTransactionValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
