/*
 * Describes a full-text search input whose value text is required, while the match flags, the
 * parameters and the deprecated query may stay absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class FullTextSearch(
  val matchAny: Optional<Boolean?> = Optional.Absent,
  val matchPhrase: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<List<SearchParameter?>?> = Optional.Absent,
  @Deprecated(message = "No longer supported. Use value")
  val query: Optional<String?> = Optional.Absent,
  val `value`: String,
)
