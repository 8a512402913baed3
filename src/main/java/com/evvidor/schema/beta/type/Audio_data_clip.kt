/*
 * Holds the descriptor for the "audio_data_clip" object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_clip {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_clip").build()
  }
}
