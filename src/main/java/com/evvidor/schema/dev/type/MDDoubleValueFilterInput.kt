/*
 * Filters double values by a float condition on value or a string condition on formattedValue, and
 * and/or nest further filters of this type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDDoubleValueFilterInput(
  val and: Optional<List<MDDoubleValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDDoubleValueFilterInput>?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
