/*
 * Input for one screener condition: left, right and operand are required, and the other fields
 * default to absent and are not sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDExpressionInput(
  val left: MDScreenerDataItemInput,
  val right: MDConditionValueInput,
  val operand: MDOperandType,
  val isNegated: Optional<Boolean> = Optional.Absent,
  val ordinal: Optional<Int?> = Optional.Absent,
  val numberOfMatchingInstruments: Optional<Int?> = Optional.Absent
)
