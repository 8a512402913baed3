/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase
 * audio_data_clip_encodings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_clip_encodings {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_clip_encodings").build()
  }
}
