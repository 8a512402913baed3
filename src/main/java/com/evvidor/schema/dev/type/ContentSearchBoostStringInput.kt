/*
 * Describes one string boost rule with a mode, scope, text value, boost direction and integer
 * weight, all optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * boost takes ContentSearchBoostInput, whose known entries are Up and Down.
 */
@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
data class ContentSearchBoostStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent,
  val boost: Optional<ContentSearchBoostInput?> = Optional.Absent,
  val boostValue: Optional<Int?> = Optional.Absent,
)
