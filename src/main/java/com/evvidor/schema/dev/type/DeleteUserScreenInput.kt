/*
 * Input for deleting a user screen. All three fields are required and none has a default.
 */
package com.evvidor.schema.dev.type

data class DeleteUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
)
