/*
 * Wraps up to three MDFinancialsValueFilterInput conditions and an optional Boolean flag, all
 * defaulting to absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Data-class equality compares all four Optional fields, so two instances with the same set values
 * are equal.
 */
data class ListFilterInputTypeOfMDFinancialsValueFilterInput(
  val all: Optional<MDFinancialsValueFilterInput> = Optional.Absent,
  val none: Optional<MDFinancialsValueFilterInput> = Optional.Absent,
  val some: Optional<MDFinancialsValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
