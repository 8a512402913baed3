/*
 * Holds four optional list-filter fields, each Optional.Absent by default, so leaving one unset
 * differs from passing Present(null).
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDPatternFilterInput(
  val all: Optional<MDPatternFilterInput?> = Optional.Absent,
  val none: Optional<MDPatternFilterInput?> = Optional.Absent,
  val some: Optional<MDPatternFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
