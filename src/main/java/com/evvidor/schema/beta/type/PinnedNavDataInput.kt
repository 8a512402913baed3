/*
 * Carries one required navId string as GraphQL input for pinned navigation data.
 */
package com.evvidor.schema.beta.type

data class PinnedNavDataInput(
  val navId: String
)
