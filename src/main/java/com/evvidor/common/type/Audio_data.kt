/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase audio_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Audio_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data").build()
  }
}
