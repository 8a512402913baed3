/*
 * Configures a code navigator for a search through a mode, minimum and maximum bucket counts, and
 * custom navigators.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * customNavigator can be absent or an explicit null, but a list it holds has only non-null
 * elements.
 */
@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
data class ContentSearchCodeNavigatorInput(
  val mode: Optional<ContentSearchCodeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent,
  val customNavigator: Optional<List<ContentSearchCustomNavigatorInput>?> = Optional.Absent,
)
