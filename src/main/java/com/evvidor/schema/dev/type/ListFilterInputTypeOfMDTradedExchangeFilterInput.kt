/*
 * Filters a list of MDTradedExchangeFilterInput elements: all, none and some take element filters,
 * any takes a Boolean, and each defaults to Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDTradedExchangeFilterInput(
  val all: Optional<MDTradedExchangeFilterInput> = Optional.Absent,
  val none: Optional<MDTradedExchangeFilterInput> = Optional.Absent,
  val some: Optional<MDTradedExchangeFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
