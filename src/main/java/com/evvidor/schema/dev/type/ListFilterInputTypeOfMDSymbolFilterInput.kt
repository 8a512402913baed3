/*
 * Filters a list of MDSymbolFilterInput elements: all, none and some take element filters, any
 * takes a Boolean, and each is Absent unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDSymbolFilterInput(
  val all: Optional<MDSymbolFilterInput> = Optional.Absent,
  val none: Optional<MDSymbolFilterInput> = Optional.Absent,
  val some: Optional<MDSymbolFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
