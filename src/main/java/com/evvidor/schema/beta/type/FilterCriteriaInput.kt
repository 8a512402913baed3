package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A single filtering criterion.
 */
data class FilterCriteriaInput(
  /**
   * Identifier of the input this criterion applies to.
   */
  val id: String,
  /**
   * Operation used for the comparison.
   */
  val operation: CriteriaOperations,
  /**
   * Number range to compare against.
   */
  val numberRange: Optional<NumberRangeCriteriaInput?> = Optional.Absent,
  /**
   * String list to compare against.
   */
  val stringList: Optional<List<String>?> = Optional.Absent,
  /**
   * Boolean value to compare against.
   */
  val booleanValue: Optional<Boolean?> = Optional.Absent
)
