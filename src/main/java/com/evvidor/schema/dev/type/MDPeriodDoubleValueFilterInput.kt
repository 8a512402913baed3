/*
 * Filters period/double value records by period, numeric value or formatted string, with and/or
 * lists nesting further filters of this same type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPeriodDoubleValueFilterInput(
  val and: Optional<List<MDPeriodDoubleValueFilterInput>?> = Optional.absent(),
  val or: Optional<List<MDPeriodDoubleValueFilterInput>?> = Optional.absent(),
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.absent(),
  val value: Optional<FloatOperationFilterInput?> = Optional.absent(),
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.absent(),
)
