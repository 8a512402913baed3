/*
 * Describes a string filter passed as GraphQL input. Each operator defaults to Optional.Absent, so
 * a field left unset is omitted from the input, while and and or nest lists of this same filter
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Optional.Present(null) sends an explicit null instead of leaving the field out.
 */
data class StringOperationFilterInput(
  val and: Optional<List<StringOperationFilterInput>?> = Optional.Absent,
  val or: Optional<List<StringOperationFilterInput>?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val neq: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val ncontains: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent,
  val nin: Optional<List<String?>?> = Optional.Absent,
  val startsWith: Optional<String?> = Optional.Absent,
  val nstartsWith: Optional<String?> = Optional.Absent,
  val endsWith: Optional<String?> = Optional.Absent,
  val nendsWith: Optional<String?> = Optional.Absent,
)
