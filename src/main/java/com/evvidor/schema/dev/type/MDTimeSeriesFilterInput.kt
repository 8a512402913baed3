/*
 * Filter input for time series by period and by conditions on their data points.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Absent; and/or recurse into this type.
 */
data class MDTimeSeriesFilterInput(
  val and: Optional<List<MDTimeSeriesFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDTimeSeriesFilterInput>?> = Optional.Absent,
  val period: Optional<MDTimeSeriesTypeOperationFilterInput?> = Optional.Absent,
  val dataPoints: Optional<ListFilterInputTypeOfMDTimeSeriesValuesFilterInput?> = Optional.Absent,
)
