/*
 * Holds pattern filter values under all, none and some, plus a Boolean under any, and every field
 * defaults to Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDPatternFilterInput(
  val all: Optional<MDPatternFilterInput?> = Optional.Absent,
  val none: Optional<MDPatternFilterInput?> = Optional.Absent,
  val some: Optional<MDPatternFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
