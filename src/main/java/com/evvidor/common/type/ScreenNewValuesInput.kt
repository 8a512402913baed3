package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The new values to update an existing screen with.
 */
data class ScreenNewValuesInput(
  val name: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val filterCriteria: Optional<List<FilterCriteriaInput>?> = Optional.Absent
)
