/*
 * Carries three optional MDGroupValueFilterInput filters and an optional Boolean flag, each Absent
 * unless given.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Equality and hashCode compare all four fields.
 */
data class ListFilterInputTypeOfMDGroupValueFilterInput(
  val all: Optional<MDGroupValueFilterInput> = Optional.Absent,
  val none: Optional<MDGroupValueFilterInput> = Optional.Absent,
  val some: Optional<MDGroupValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
