/*
 * Describes one filter criterion sent as GraphQL input, and every field starts as Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * terms holds nested criteria of this same type, so criteria can form a tree.
 */
data class TermCriteriaInput(
  val `operator`: Optional<String?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent,
  val field: Optional<String?> = Optional.Absent,
  val terms: Optional<List<TermCriteriaInput?>?> = Optional.Absent,
  val djKey: Optional<String?> = Optional.Absent,
)
