/*
 * Holds keyword navigator settings for a content search, sent as GraphQL input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchKeywordNavigatorInput(
  val isReturnKeywords: Optional<Boolean?> = Optional.Absent,
  val maxKeywords: Optional<Int?> = Optional.Absent,
  val minWeight: Optional<Double?> = Optional.Absent
)
