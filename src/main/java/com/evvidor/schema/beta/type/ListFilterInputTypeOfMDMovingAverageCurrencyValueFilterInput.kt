/*
 * Groups optional list conditions over MDMovingAverageCurrencyValueFilterInput elements.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Only any has a nullable type, so Optional.Present(null) there differs from leaving it Absent.
 */
data class ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput(
  val all: Optional<MDMovingAverageCurrencyValueFilterInput> = Optional.Absent,
  val none: Optional<MDMovingAverageCurrencyValueFilterInput> = Optional.Absent,
  val some: Optional<MDMovingAverageCurrencyValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
