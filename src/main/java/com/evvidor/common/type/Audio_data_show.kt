/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase audio_data_show.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_show {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_show").build()
  }
}
