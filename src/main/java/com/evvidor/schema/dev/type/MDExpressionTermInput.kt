/*
 * Term input carrying an expression, a nested ad hoc query, or both, each absent by default.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDExpressionTermInput(
  val expression: Optional<MDExpressionInput?> = Optional.Absent,
  val nestedExpression: Optional<MDAdhocQueryInput?> = Optional.Absent
)
