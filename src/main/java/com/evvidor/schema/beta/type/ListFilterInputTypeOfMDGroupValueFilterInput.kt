/*
 * Bundles optional list conditions, three taking an MDGroupValueFilterInput and one a nullable
 * Boolean; every unset field stays Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDGroupValueFilterInput(
  val all: Optional<MDGroupValueFilterInput> = Optional.Absent,
  val none: Optional<MDGroupValueFilterInput> = Optional.Absent,
  val some: Optional<MDGroupValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
