/*
 * Holds three nullable element filters and a nullable Boolean as Apollo Optional fields, so
 * callers set only the ones they need.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput(
  val all: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
  val none: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
  val some: Optional<MDMovingAverageDoubleValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
