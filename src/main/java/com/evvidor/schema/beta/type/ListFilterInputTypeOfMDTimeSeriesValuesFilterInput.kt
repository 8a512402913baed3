/*
 * Describes a GraphQL list filter over MDTimeSeriesValuesFilterInput elements, with the same
 * nullable fields as the symbol variant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Absent fields are omitted, while Optional.Present(null) on any of the four fields sends an
 * explicit null.
 */
data class ListFilterInputTypeOfMDTimeSeriesValuesFilterInput(
  val all: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val none: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val some: Optional<MDTimeSeriesValuesFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
