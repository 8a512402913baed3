/*
 * Holds filter conditions for a moving-average double value, each field an operation filter on one
 * of its properties.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Fields default to Optional.Absent, meaning unset; and/or nest this same type recursively.
 */
data class MDMovingAverageDoubleValueFilterInput(
  val and: Optional<List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
