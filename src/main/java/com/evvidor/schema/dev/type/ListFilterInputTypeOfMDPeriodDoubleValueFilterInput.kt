/*
 * Holds period filter values in four Optional fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent leaves a field out of the input, while Present(null) sends an explicit null.
 */
data class ListFilterInputTypeOfMDPeriodDoubleValueFilterInput(
  val all: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val none: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val some: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
