/*
 * Input object whose only field is the required, non-null navId string.
 */
package com.evvidor.common.type

data class PinnedNavDataInput(
  val navId: String
)
