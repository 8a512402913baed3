/*
 * Filter input that matches an MDLetterValueType by equality, inequality, or membership in a list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, so an empty instance adds no condition to the request.
 */
data class MDLetterValueTypeOperationFilterInput(
  val eq: Optional<MDLetterValueType?> = Optional.Absent,
  val neq: Optional<MDLetterValueType?> = Optional.Absent,
  val `in`: Optional<List<MDLetterValueType>?> = Optional.Absent,
  val nin: Optional<List<MDLetterValueType>?> = Optional.Absent,
)
