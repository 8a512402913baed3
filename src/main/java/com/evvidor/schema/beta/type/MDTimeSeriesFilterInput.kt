/*
 * Filter input for time series: it nests copies of itself under the and/or lists and adds
 * conditions on the period and the data point list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDTimeSeriesFilterInput(
  val and: Optional<List<MDTimeSeriesFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDTimeSeriesFilterInput>?> = Optional.Absent,
  val period: Optional<MDTimeSeriesTypeOperationFilterInput?> = Optional.Absent,
  val dataPoints: Optional<ListFilterInputTypeOfMDTimeSeriesValuesFilterInput?> = Optional.Absent,
)
