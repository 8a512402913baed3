/*
 * Describes a filter on a rating value by period, period offset, numeric value and letter value.
 * The and/or lists take more filters of this same type, so conditions can nest.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDRatingValueFilterInput(
  val and: Optional<List<MDRatingValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDRatingValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<NullableOfMDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val `value`: Optional<IntOperationFilterInput?> = Optional.Absent,
  val letterValue: Optional<MDLetterValueTypeOperationFilterInput?> = Optional.Absent
)
