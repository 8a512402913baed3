/*
 * Holds the descriptor for the AudioVideoJSONLD object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoJSONLD {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoJSONLD").build()
  }
}
