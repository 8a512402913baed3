/*
 * Describes a recursive filter input: and and or each take lists of this same type, so filters can
 * nest, while date takes a DateTimeOperationFilterInput.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDAntEventFilterInput(
  val and: Optional<List<MDAntEventFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDAntEventFilterInput>?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent
)
