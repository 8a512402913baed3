package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Specifies full text search parameters for a quote request.
 */
data class FullTextSearch(
  /**
   * A flag that when true will result in data where any of the items pass the filter.
   */
  val matchAny: Optional<Boolean?> = Optional.Absent,
  /**
   * A flag that when true will result in data where the order and exact string of the filter have to pass the filter.
   */
  val matchPhrase: Optional<Boolean?> = Optional.Absent,
  /**
   * Search terms used to include companies in a quote request.
   */
  val parameters: Optional<List<SearchParameter?>?> = Optional.Absent,
  @Deprecated(message = "No longer supported. Use value")
  val query: Optional<String?> = Optional.Absent,
  /**
   * A full text search string.
   */
  val value: String,
)
