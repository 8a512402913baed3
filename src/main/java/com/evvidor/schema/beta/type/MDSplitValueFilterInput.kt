/*
 * Filters MDSplitValue records by split type, adjustment factor and three dates through nested
 * filter inputs.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * And and or take lists of this same type, so conditions can nest to any depth; fields left Absent
 * are not sent.
 */
data class MDSplitValueFilterInput(
  val and: Optional<List<MDSplitValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSplitValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDSplitTypeOperationFilterInput?> = Optional.Absent,
  val adjustmentFactor: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val splitDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val recordDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val paymentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent
)
