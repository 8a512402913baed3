/*
 * Describes a search request; every field defaults to Optional.absent(), so omitted fields stay
 * distinct from fields explicitly set to null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class SearchQuery(
  val aggregations: Optional<List<String?>?> = Optional.absent(),
  val and: Optional<List<QueryTerm?>?> = Optional.absent(),
  val count: Optional<Int?> = Optional.absent(),
  val not: Optional<List<QueryTerm?>?> = Optional.absent(),
  val or: Optional<List<QueryTerm?>?> = Optional.absent(),
  val sort: Optional<List<SortTerm?>?> = Optional.absent(),
  val term: Optional<QueryTerm?> = Optional.absent()
)
