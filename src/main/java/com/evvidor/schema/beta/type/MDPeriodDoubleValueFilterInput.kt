/*
 * Describes a recursive GraphQL filter input that pairs a period filter with float and string
 * operation filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and/or lists hold nested filters of this same type.
 */
data class MDPeriodDoubleValueFilterInput(
  val and: Optional<List<MDPeriodDoubleValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPeriodDoubleValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
