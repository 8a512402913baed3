/*
 * Holds a list filter input with all, none and some over MDComparisonValueFilterInput plus an any
 * flag; Absent omits a field, Present(null) sends null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDComparisonValueFilterInput(
  val all: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val none: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val some: Optional<MDComparisonValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
