package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Extended key word search query clauses
 */
data class SearchClauseInput(
  val and: Optional<List<QueryValueInput?>?> = Optional.Absent,
  val or: Optional<List<QueryValueInput?>?> = Optional.Absent,
  val not: Optional<List<QueryValueInput?>?> = Optional.Absent
)
