/*
 * Carries the fields for updating a user screen: its id, site, screen type and new values.
 */
package com.evvidor.schema.dev.type

data class UpdateUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
  val screen: ScreenNewValuesInput,
)
