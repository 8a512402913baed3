/*
 * One search string input whose mode, scope and value each default to Optional.Absent, so unset
 * fields are left out.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent
)
