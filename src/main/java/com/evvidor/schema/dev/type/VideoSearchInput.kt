/*
 * Holds arguments for a GraphQL video search input; only query is required, and each field left
 * Optional.Absent is omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class VideoSearchInput(
  val query: String,
  val type: Optional<String?> = Optional.Absent,
  val groupId: Optional<String?> = Optional.Absent,
  val count: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val lang: Optional<String?> = Optional.Absent
)
