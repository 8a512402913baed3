package com.evvidor.schema.beta.type

/**
 * Interest Intake
 */
data class InterestInput(
  val interest: InterestKeyEnum,
  val answer: String
)
