/*
 * Describes one search string by mode, scope and value; each is optional and left out while
 * Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent
)
