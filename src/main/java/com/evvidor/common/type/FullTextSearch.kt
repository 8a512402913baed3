/*
 * Full-text search input in which value is the only required field, while the match flags,
 * parameters and the older query field are sent only when set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class FullTextSearch(
  val matchAny: Optional<Boolean?> = Optional.Absent,
  val matchPhrase: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<List<SearchParameter?>?> = Optional.Absent,
  @Deprecated(message = "No longer supported. Use value")
  val query: Optional<String?> = Optional.Absent,
  val value: String
)
