/*
 * Holds the list conditions all, none and some, each taking an MDTradedExchangeFilterInput, plus
 * an any flag; unset fields stay Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDTradedExchangeFilterInput(
  val all: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val none: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val some: Optional<MDTradedExchangeFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
