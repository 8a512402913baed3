/*
 * Groups three MDPeriodDoubleValueFilterInput fields and one Boolean, each Optional and Absent by
 * default, so callers pass just the fields they set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDPeriodDoubleValueFilterInput(
  val all: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val none: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val some: Optional<MDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
