/*
 * Carries three MDQuoteValueFilterInput values plus one Boolean, each held in Apollo's Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent defaults let callers name only the fields they need, and the generated copy() can change
 * a single field.
 */
data class ListFilterInputTypeOfMDQuoteValueFilterInput(
  val all: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val none: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val some: Optional<MDQuoteValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
