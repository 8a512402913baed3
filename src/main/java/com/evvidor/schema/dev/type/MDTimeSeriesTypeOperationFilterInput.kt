package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Operation filter input type for MDTimeSeriesType.
 */
data class MDTimeSeriesTypeOperationFilterInput(
  /**
   * Equals
   */
  val eq: Optional<MDTimeSeriesType?> = Optional.Absent,
  /**
   * Not Equals
   */
  val neq: Optional<MDTimeSeriesType?> = Optional.Absent,
  /**
   * In
   */
  val `in`: Optional<List<MDTimeSeriesType>?> = Optional.Absent,
  /**
   * Not In
   */
  val nin: Optional<List<MDTimeSeriesType>?> = Optional.Absent,
)
