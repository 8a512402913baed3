package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Parameters for filtering content search by terms. Each term is a key paired with one or more values.
 * Differentiation between TermOrCondition and TermAuthorCondition.
 * 1) TermOrCondition - OR functionality. One of the terms must be true.
 * 2) TermAuthorCondition - AND functionality. All the terms must be true.
 */
data class TermCriteriaInput(
  /**
   * Operator used with Terms - is Operator.OR (shows any content with one of the terms)
   * or Operator.AND (shows any content with all of the terms)?
   */
  val operator: Optional<String?> = Optional.Absent,
  /**
   * Value to find in terms field
   */
  val `value`: Optional<String?> = Optional.Absent,
  /**
   * Field to search in terms
   */
  val field: Optional<String?> = Optional.Absent,
  /**
   * Array of terms. 
   * Each element in this array can be used recursively.
   */
  val terms: Optional<List<TermCriteriaInput?>?> = Optional.Absent,
  /**
   * DJKey attribute used for filtering
   */
  val djKey: Optional<String?> = Optional.Absent
)
