/*
 * Holds optional equality and list-membership tests on an MDTimeSeriesType value; fields left
 * Absent are not sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDTimeSeriesTypeOperationFilterInput(
    val eq: Optional<MDTimeSeriesType?> = Optional.Absent,
    val neq: Optional<MDTimeSeriesType?> = Optional.Absent,
    val `in`: Optional<List<MDTimeSeriesType>?> = Optional.Absent,
    val nin: Optional<List<MDTimeSeriesType>?> = Optional.Absent
)
