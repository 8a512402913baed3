/*
 * Bundles the name, site, type and filter criteria for creating a user screen; description stays
 * Optional.Absent unless supplied.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class CreateUserScreenInput(
  val name: String,
  val site: Site,
  val description: Optional<String?> = Optional.Absent,
  val type: ScreenType,
  val filterCriteria: List<FilterCriteriaInput>
)
