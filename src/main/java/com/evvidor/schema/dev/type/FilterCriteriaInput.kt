/*
 * Holds one filter criterion as GraphQL input. The id and operation are required, and the three
 * Optional values default to absent, so they are omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class FilterCriteriaInput(
  val id: String,
  val operation: CriteriaOperations,
  val numberRange: Optional<NumberRangeCriteriaInput?> = Optional.absent(),
  val stringList: Optional<List<String>?> = Optional.absent(),
  val booleanValue: Optional<Boolean?> = Optional.absent(),
)
