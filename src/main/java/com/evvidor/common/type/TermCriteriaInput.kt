/*
 * Describes a GraphQL input of search criteria; any field left Absent is omitted from the request,
 * and terms nests further criteria of the same type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class TermCriteriaInput(
  val operator: Optional<String?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent,
  val field: Optional<String?> = Optional.Absent,
  val terms: Optional<List<TermCriteriaInput?>?> = Optional.Absent,
  val djKey: Optional<String?> = Optional.Absent
)
