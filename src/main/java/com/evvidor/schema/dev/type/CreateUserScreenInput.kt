/*
 * Holds screen fields; only description may be omitted, defaulting to Optional.Absent rather than
 * an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class CreateUserScreenInput(
  val name: String,
  val site: Site,
  val description: Optional<String?> = Optional.Absent,
  val type: ScreenType,
  val filterCriteria: List<FilterCriteriaInput>,
)
