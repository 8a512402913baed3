/*
 * Input object for filtering long values, nesting itself through and/or and testing either value
 * or formattedValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDLongValueFilterInput(
  val and: Optional<List<MDLongValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDLongValueFilterInput>?> = Optional.Absent,
  val value: Optional<LongOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
