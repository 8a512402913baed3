/*
 * Input object for equality and membership tests on MDLetterValueType; in is backtick-quoted
 * because it is a Kotlin keyword.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDLetterValueTypeOperationFilterInput(
  val eq: Optional<MDLetterValueType?> = Optional.Absent,
  val neq: Optional<MDLetterValueType?> = Optional.Absent,
  val `in`: Optional<List<MDLetterValueType>?> = Optional.Absent,
  val nin: Optional<List<MDLetterValueType>?> = Optional.Absent
)
