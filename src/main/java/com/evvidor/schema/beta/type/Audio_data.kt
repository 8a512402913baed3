/*
 * Holds the descriptor for the object type named "audio_data", which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data").build()
  }
}
