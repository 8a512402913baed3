/*
 * Holds optional similarity-filter settings for content search: a document vector or article id, a
 * filter type, and sort and exclude-original flags.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchSimilarityFilterInput(
  val isSortBy: Optional<Boolean?> = Optional.absent(),
  val documentVector: Optional<String?> = Optional.absent(),
  val type: Optional<ContentSearchTypeSimilarityFilterInput?> = Optional.absent(),
  val articleId: Optional<String?> = Optional.absent(),
  val isExcludeOriginal: Optional<Boolean?> = Optional.absent()
)
