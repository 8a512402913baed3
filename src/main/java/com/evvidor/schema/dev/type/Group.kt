package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Optional qualifier that further specifies where within a Location that content belongs to. (e.g. a
 * group within a carousel)
 */
data class Group(
  val name: Optional<String?> = Optional.Absent,
)
