/*
 * Carries one GraphQL filter criterion, where id and operation are required and the range, string
 * list and boolean stay absent unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class FilterCriteriaInput(
  val id: String,
  val operation: CriteriaOperations,
  val numberRange: Optional<NumberRangeCriteriaInput?> = Optional.Absent,
  val stringList: Optional<List<String>?> = Optional.Absent,
  val booleanValue: Optional<Boolean?> = Optional.Absent
)
