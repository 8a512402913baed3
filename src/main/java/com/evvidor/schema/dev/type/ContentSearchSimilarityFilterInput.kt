/*
 * Holds the settings of a content search similarity filter, each starting as Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * No field is required, so even an empty instance can be constructed.
 */
data class ContentSearchSimilarityFilterInput (
  val isSortBy: Optional<Boolean?> = Optional.Absent,
  val documentVector: Optional<String?> = Optional.Absent,
  val type: Optional<ContentSearchTypeSimilarityFilterInput?> = Optional.Absent,
  val articleId: Optional<String?> = Optional.Absent,
  val isExcludeOriginal: Optional<Boolean?> = Optional.Absent,
)
