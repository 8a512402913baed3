/*
 * Input for creating a user screen; only description is optional, and it is left out unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class CreateUserScreenInput(
  val name: String,
  val site: Site,
  val description: Optional<String?> = Optional.Absent,
  val type: ScreenType,
  val filterCriteria: List<FilterCriteriaInput>
)
