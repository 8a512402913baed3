/*
 * Holds an optional input value for a list field: three element filters of the same type and one
 * Boolean flag.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so a no-argument instance is valid and Apollo leaves
 * unset fields out of the request.
 */
data class ListFilterInputTypeOfMDEstimatesValueFilterInput(
  val all: Optional<MDEstimatesValueFilterInput> = Optional.Absent,
  val none: Optional<MDEstimatesValueFilterInput> = Optional.Absent,
  val some: Optional<MDEstimatesValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
