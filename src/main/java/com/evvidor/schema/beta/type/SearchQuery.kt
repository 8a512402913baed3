/*
 * Search input combining and, or and not term lists, a single term, sort terms, aggregations and
 * count; every field defaults to Absent and is left out unless set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class SearchQuery(
  val aggregations: Optional<List<String?>?> = Optional.Absent,
  val and: Optional<List<QueryTerm?>?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val not: Optional<List<QueryTerm?>?> = Optional.Absent,
  val or: Optional<List<QueryTerm?>?> = Optional.Absent,
  /**
   * sorting based on options
   */
  val sort: Optional<List<SortTerm?>?> = Optional.Absent,
  val term: Optional<QueryTerm?> = Optional.Absent
)
