/*
 * Describes a content search query: aggregation names, a result count, a search clause and sort
 * terms, each optional.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchQueryInput(
  val aggregations: Optional<List<String?>?> = Optional.absent(),
  val count: Optional<Int?> = Optional.absent(),
  val queryValue: Optional<SearchClauseInput?> = Optional.absent(),
  val sort: Optional<List<SortTerm?>?> = Optional.absent()
)
