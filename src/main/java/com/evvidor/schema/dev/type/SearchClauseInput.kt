/*
 * Input grouping query values into and, or and not lists, each absent by default and allowing null
 * items.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class SearchClauseInput(
  val and: Optional<List<QueryValueInput?>?> = Optional.absent(),
  val or: Optional<List<QueryValueInput?>?> = Optional.absent(),
  val not: Optional<List<QueryValueInput?>?> = Optional.absent()
)
