/*
 * Wraps three optional MDMovingAverageCurrencyValueFilterInput filters and an optional Boolean in
 * one immutable value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * copy() changes one field while the others keep their values, which are Absent unless set.
 */
data class ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput(
  val all: Optional<MDMovingAverageCurrencyValueFilterInput> = Optional.Absent,
  val none: Optional<MDMovingAverageCurrencyValueFilterInput> = Optional.Absent,
  val some: Optional<MDMovingAverageCurrencyValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
