/*
 * Holds the descriptor for the "audio_data_participants" object type, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_participants {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_participants").build()
  }
}
