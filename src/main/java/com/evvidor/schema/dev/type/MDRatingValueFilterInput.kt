/*
 * Filter input for rating values, matching on period, period offset, numeric value and letter
 * value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, so callers set only the conditions they need; and/or
 * hold nested filters of this same type for recursive combination.
 */
data class MDRatingValueFilterInput(
  val and: Optional<List<MDRatingValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDRatingValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<NullableOfMDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val `value`: Optional<IntOperationFilterInput?> = Optional.Absent,
  val letterValue: Optional<MDLetterValueTypeOperationFilterInput?> = Optional.Absent
)
