/*
 * Search input object where every field defaults to Optional.Absent and is left out of the
 * request; Optional.Present(null) sends an explicit null instead.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class SearchQuery(
  val aggregations: Optional<List<String?>?> = Optional.Absent,
  val and: Optional<List<QueryTerm?>?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val not: Optional<List<QueryTerm?>?> = Optional.Absent,
  val or: Optional<List<QueryTerm?>?> = Optional.Absent,
  val sort: Optional<List<SortTerm?>?> = Optional.Absent,
  val term: Optional<QueryTerm?> = Optional.Absent,
)
