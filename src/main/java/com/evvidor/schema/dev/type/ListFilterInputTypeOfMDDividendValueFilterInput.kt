/*
 * Holds a list filter input with all, none and some over MDDividendValueFilterInput plus an any
 * flag, each defaulting to Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDDividendValueFilterInput(
  val all: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val none: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val some: Optional<MDDividendValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
