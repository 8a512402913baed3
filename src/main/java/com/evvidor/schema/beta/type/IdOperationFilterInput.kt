/*
 * Filter input that compares an ID by equality, inequality or list membership. Absent fields are
 * left out of the request, while a present null is sent as an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class IdOperationFilterInput(
  val eq: Optional<String?> = Optional.Absent,
  val neq: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent,
  val nin: Optional<List<String?>?> = Optional.Absent
)
