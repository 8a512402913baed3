/*
 * Input object for filtering integer values; each field left as Optional.Absent is omitted, while
 * the and/or lists nest further filters of this same shape.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDIntegerValueFilterInput(
  val and: Optional<List<MDIntegerValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDIntegerValueFilterInput>?> = Optional.Absent,
  val value: Optional<IntOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
