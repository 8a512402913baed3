package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The selected deduplication, by origin id or seo properties
 */
data class DedupeArticleFilterInput(
  /**
    Disallow articles matching these origin ids
   */
  val originIds: Optional<List<String>?> = Optional.Absent,
  /**
    Disallow articles matching these seo ids
   */
  val seoIds: Optional<List<String>?> = Optional.Absent
)
