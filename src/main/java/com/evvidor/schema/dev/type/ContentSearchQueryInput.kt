/*
 * Holds the parameters of one content search request as an immutable value, with every field
 * optional and absent by default.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Absent fields are left out of the request, while Present(null) sends an explicit null.
 */
data class ContentSearchQueryInput (
  /**
   * Aggregations
   */
  val aggregations: Optional<List<String?>?> = Optional.Absent,
  /**
   * Count
   */
  val count: Optional<Int?> = Optional.Absent,
  val queryValue: Optional<SearchClauseInput?> = Optional.Absent,
  /**
   * Sort
   */
  val sort: Optional<List<SortTerm?>?> = Optional.Absent,
  val histogram: Optional<HistogramInput?> = Optional.Absent,
)
