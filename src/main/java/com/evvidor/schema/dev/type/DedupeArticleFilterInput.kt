/*
 * Filter input with two optional lists of string ids. An absent list is left out of the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class DedupeArticleFilterInput(
  val originIds: Optional<List<String>> = Optional.Absent,
  val seoIds: Optional<List<String>> = Optional.Absent,
)
