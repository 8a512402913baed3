/*
 * Similarity-filter options for a content search; each field defaults to Optional.Absent, so an
 * unset field is left out instead of sent as null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchSimilarityFilterInput(
  val isSortBy: Optional<Boolean?> = Optional.Absent,
  val documentVector: Optional<String?> = Optional.Absent,
  val type: Optional<ContentSearchTypeSimilarityFilterInput?> = Optional.Absent,
  val articleId: Optional<String?> = Optional.Absent,
  val isExcludeOriginal: Optional<Boolean?> = Optional.Absent
)
