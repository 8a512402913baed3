/*
 * Same shape as the other list filters, with MDMovingAverageDoubleValueFilterInput as the element
 * filter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * As a data class, copy() can change one condition while keeping the others.
 */
data class ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput(
  val all: Optional<MDMovingAverageDoubleValueFilterInput> = Optional.Absent,
  val none: Optional<MDMovingAverageDoubleValueFilterInput> = Optional.Absent,
  val some: Optional<MDMovingAverageDoubleValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
