/*
 * Models a recursive filter input for pattern records, combining string, int and list conditions;
 * and/or take lists of this same type so conditions can be nested.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Each field defaults to Optional.absent(), which Apollo leaves out of the sent input, while
 * Optional.present(null) sends an explicit null.
 */
data class MDPatternsFilterInput(
  val and: Optional<List<MDPatternsFilterInput>?> = Optional.absent(),
  val or: Optional<List<MDPatternsFilterInput>?> = Optional.absent(),
  val weeklyPivotWeek: Optional<StringOperationFilterInput?> = Optional.absent(),
  val baseStatus: Optional<StringOperationFilterInput?> = Optional.absent(),
  val weeklyBaseType: Optional<StringOperationFilterInput?> = Optional.absent(),
  val weeklyBaseStage: Optional<StringOperationFilterInput?> = Optional.absent(),
  val baseCount: Optional<IntOperationFilterInput?> = Optional.absent(),
  val historicalPatterns: Optional<ListFilterInputTypeOfMDPatternFilterInput?> =
      Optional.absent(),
)
