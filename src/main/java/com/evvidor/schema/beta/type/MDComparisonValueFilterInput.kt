package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

// Filtering options for a single value
data class MDComparisonValueFilterInput(
  val and: Optional<List<MDComparisonValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDComparisonValueFilterInput>?> = Optional.Absent,
  /**
   * subject type
   */
  val subject: Optional<MDComparisonSubjectTypeOperationFilterInput?> = Optional.Absent,
  /**
   * value as a number
   */
  val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
  /**
   * value as formatted string
   */
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
