/*
 * Holds the descriptor for the "audio_response_data" object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_response_data").build()
  }
}
