/*
 * Data class bundling a string id with a Site and a ScreenType; all three are non-null and take
 * part in equality.
 */
package com.evvidor.common.type

data class DeleteUserScreenInput(
  val id: String,
  val site: Site,
  val type: ScreenType,
)
