/*
 * Holds the descriptor for the "audio_data_show" object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_show {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_show").build()
  }
}
