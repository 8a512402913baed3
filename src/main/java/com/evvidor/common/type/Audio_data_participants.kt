/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase audio_data_participants.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_participants {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_participants").build()
  }
}
