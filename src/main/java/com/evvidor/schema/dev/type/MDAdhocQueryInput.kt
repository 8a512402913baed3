/*
 * Describes an input object whose terms list has no default and must always be given, while type
 * and isNegated default to Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDAdhocQueryInput(
  val type: Optional<MDLogicalConditionType> = Optional.Absent,
  val terms: List<MDExpressionTermInput>,
  val isNegated: Optional<Boolean?> = Optional.Absent
)
