/*
 * Describes a recursive filter on MDSplitValue records, where and and or nest further filters of
 * this same type and each other field applies an operator filter to one property. Fields left
 * Absent are omitted from the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSplitValueFilterInput(
  val and: Optional<List<MDSplitValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSplitValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDSplitTypeOperationFilterInput?> = Optional.Absent,
  val adjustmentFactor: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val splitDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val recordDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val paymentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
)
