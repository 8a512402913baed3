/*
 * Input holding a nullable name that stays Absent unless explicitly set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class Group(
  val name: Optional<String?> = Optional.Absent
)
