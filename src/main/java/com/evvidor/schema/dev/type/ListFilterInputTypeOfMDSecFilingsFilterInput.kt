/*
 * Wraps three MDSecFilingsFilterInput values and one Boolean in Apollo's Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Data class equality compares all four Optional fields, so Absent and Present(null) make two
 * instances unequal.
 */
data class ListFilterInputTypeOfMDSecFilingsFilterInput(
  val all: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
  val none: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
  val some: Optional<MDSecFilingsFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
