/*
 * Holds the Apollo descriptor for the PlaylistItem GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PlaylistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaylistItem").build()
  }
}
