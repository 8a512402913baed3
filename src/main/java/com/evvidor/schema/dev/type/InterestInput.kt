/*
 * Input that pairs a required InterestKeyEnum key with its answer string.
 */
package com.evvidor.schema.dev.type

data class InterestInput(
  val interest: InterestKeyEnum,
  val answer: String,
)
