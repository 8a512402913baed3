/*
 * Holds the descriptor for the "audio_response" object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_response").build()
  }
}
