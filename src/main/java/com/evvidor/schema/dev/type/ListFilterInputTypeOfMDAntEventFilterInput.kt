/*
 * Holds a list filter input whose all, none and some take an MDAntEventFilterInput and whose any
 * takes a flag; unset fields stay Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDAntEventFilterInput(
  val all: Optional<MDAntEventFilterInput?> = Optional.Absent,
  val none: Optional<MDAntEventFilterInput?> = Optional.Absent,
  val some: Optional<MDAntEventFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
