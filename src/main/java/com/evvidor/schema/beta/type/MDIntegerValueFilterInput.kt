/*
 * Recursive filter on MDIntegerValue: and/or combine nested filters of this same type, while value
 * and formattedValue filter the integer and its string form.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDIntegerValueFilterInput(
  val and: Optional<List<MDIntegerValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDIntegerValueFilterInput>?> = Optional.Absent,
  val value: Optional<IntOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
