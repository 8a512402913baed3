/*
 * Holds the GraphQL object type descriptor named AudioVideoJSONLD, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoJSONLD {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoJSONLD").build()
  }
}
