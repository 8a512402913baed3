/*
 * Carries the arguments of a video search: query must always be given, while the six other fields
 * default to Absent, which Apollo omits rather than sending as null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Count is typed as an optional String, not a number.
 */
data class VideoSearchInput(
  val query: String,
  val type: Optional<String?> = com.apollographql.apollo.api.Optional.Absent,
  val groupId: Optional<String?> = com.apollographql.apollo.api.Optional.Absent,
  val count: Optional<String?> = com.apollographql.apollo.api.Optional.Absent,
  val name: Optional<String?> = com.apollographql.apollo.api.Optional.Absent,
  val sort: Optional<String?> = com.apollographql.apollo.api.Optional.Absent,
  val lang: Optional<String?> = com.apollographql.apollo.api.Optional.Absent
)
