/*
 * Wraps a single expression or a nested ad hoc query, each Absent by default, so queries can nest.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDExpressionTermInput(
  val expression: Optional<com.evvidor.schema.beta.type.MDExpressionInput?> = Optional.Absent,
  val nestedExpression: Optional<com.evvidor.schema.beta.type.MDAdhocQueryInput?> = Optional.Absent
)
