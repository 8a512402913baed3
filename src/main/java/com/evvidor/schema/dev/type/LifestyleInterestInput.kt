/*
 * Input for one lifestyle interest and whether it is selected; both fields are required.
 */
package com.evvidor.schema.dev.type

data class LifestyleInterestInput(
  val interest: LifestyleInterestKeys,
  val selected: Boolean
)
