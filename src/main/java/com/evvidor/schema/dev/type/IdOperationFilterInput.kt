/*
 * Four string filters, each omitted from requests while Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class IdOperationFilterInput(
  val eq: Optional<String?> = Optional.Absent,
  val neq: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent,
  val nin: Optional<List<String?>?> = Optional.Absent,
)
