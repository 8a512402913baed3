/*
 * Input carrying a new name, description and filter criteria; absent fields are not sent, but
 * present nulls are.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ScreenNewValuesInput(
  val name: Optional<String?> = Optional.absent(),
  val description: Optional<String?> = Optional.absent(),
  val filterCriteria: Optional<List<FilterCriteriaInput>?> = Optional.absent()
)
