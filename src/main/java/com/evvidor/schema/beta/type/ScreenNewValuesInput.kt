/*
 * Input holding new screen values; fields left Optional.Absent are omitted from the sent input,
 * unlike Present(null).
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ScreenNewValuesInput(
  val name: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val filterCriteria: Optional<List<FilterCriteriaInput>?> = Optional.Absent
)
