/*
 * Input for updating a user screen, where every field is required and non-null.
 */
package com.evvidor.schema.beta.type

data class UpdateUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
  val screen: ScreenNewValuesInput
)
