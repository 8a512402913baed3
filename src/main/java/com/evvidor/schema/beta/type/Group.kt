/*
 * Input holding an optional name, which is left out of the request while it stays Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class Group(
  val name: Optional<String> = Optional.Absent
)
