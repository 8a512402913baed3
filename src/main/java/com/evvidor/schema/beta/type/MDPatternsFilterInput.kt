/*
 * Describes a GraphQL filter input that combines string and int operation filters with a list
 * filter over MDPatternFilterInput, nestable through and/or.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Only fields wrapped in Optional.Present are serialized, and Present(null) sends an explicit
 * null, unlike the default Absent.
 */
data class MDPatternsFilterInput(
  val and: Optional<List<MDPatternsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPatternsFilterInput>?> = Optional.Absent,
  val weeklyPivotWeek: Optional<StringOperationFilterInput?> = Optional.Absent,
  val baseStatus: Optional<StringOperationFilterInput?> = Optional.Absent,
  val weeklyBaseType: Optional<StringOperationFilterInput?> = Optional.Absent,
  val weeklyBaseStage: Optional<StringOperationFilterInput?> = Optional.Absent,
  val baseCount: Optional<IntOperationFilterInput?> = Optional.Absent,
  val historicalPatterns: Optional<ListFilterInputTypeOfMDPatternFilterInput?> = Optional.Absent
)
