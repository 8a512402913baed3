/*
 * Holds an id, site and screen type, all required with no defaults.
 */
package com.evvidor.schema.beta.type

data class DeleteUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType
)
