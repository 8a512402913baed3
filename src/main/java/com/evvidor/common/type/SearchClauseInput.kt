/*
 * Carries optional and, or and not lists of query values for a search, each staying Absent unless
 * given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class SearchClauseInput(
  val and: Optional<List<QueryValueInput?>?> = Optional.Absent,
  val or: Optional<List<QueryValueInput?>?> = Optional.Absent,
  val not: Optional<List<QueryValueInput?>?> = Optional.Absent
)
