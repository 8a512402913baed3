/*
 * Recursive filter on MDLongValue: and/or combine nested filters of this same type, while value
 * and formattedValue filter the long and its string form.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDLongValueFilterInput(
  val and: Optional<List<MDLongValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDLongValueFilterInput>?> = Optional.Absent,
  val value: Optional<LongOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
