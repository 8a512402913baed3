/*
 * Holds three MDSplitValueFilterInput values and one Boolean, each as an Apollo Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Leaving a field at its Optional.Absent default keeps it distinct from an explicit Present(null).
 */
data class ListFilterInputTypeOfMDSplitValueFilterInput(
  val all: Optional<MDSplitValueFilterInput?> = Optional.Absent,
  val none: Optional<MDSplitValueFilterInput?> = Optional.Absent,
  val some: Optional<MDSplitValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
