/*
 * Holds one comparison of a screener data item against a condition value by an operand, where
 * isNegated may stay Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDExpressionInput(
  val left: com.evvidor.schema.beta.type.MDScreenerDataItemInput,
  val right: com.evvidor.schema.beta.type.MDConditionValueInput,
  val operand: com.evvidor.schema.beta.type.MDOperandType,
  val isNegated: Optional<Boolean> = Optional.Absent
)
