/*
 * Carries optional boost settings for a string match; every field starts Absent, so a default
 * instance sends no fields.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchBoostStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent,
  val boost: Optional<ContentSearchBoostInput?> = Optional.Absent,
  val boostValue: Optional<Int?> = Optional.Absent
)
