package com.evvidor.common.type

/**
 * input to update a user screen
 */
data class UpdateUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
  val screen: ScreenNewValuesInput
)
