/*
 * Holds the descriptor for the "audio_data_associations" object type, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_associations").build()
  }
}
