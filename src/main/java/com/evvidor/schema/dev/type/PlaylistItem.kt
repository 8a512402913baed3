/*
 * Holds the ObjectType descriptor for PlaylistItem, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PlaylistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaylistItem").build()
  }
}
