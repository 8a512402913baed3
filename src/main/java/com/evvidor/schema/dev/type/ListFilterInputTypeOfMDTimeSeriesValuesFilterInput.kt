/*
 * Filters a list of MDTimeSeriesValuesFilterInput elements: all, none and some take element
 * filters, any takes a Boolean, and each defaults to Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDTimeSeriesValuesFilterInput(
  val all: Optional<MDTimeSeriesValuesFilterInput> = Optional.Absent,
  val none: Optional<MDTimeSeriesValuesFilterInput> = Optional.Absent,
  val some: Optional<MDTimeSeriesValuesFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
