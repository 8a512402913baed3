/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase audio_data_associations.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Audio_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("audio_data_associations").build()
  }
}
