/*
 * Exposes the GraphQL object type PlaylistItem as a shared companion constant, without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PlaylistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlaylistItem").build()
  }
}
