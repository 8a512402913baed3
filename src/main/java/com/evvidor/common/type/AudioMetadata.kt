/*
 * Holds the AudioMetadata GraphQL object type, declared as implementing the Metadata interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioMetadata").interfaces(listOf(
          Metadata.type
        ))
        .build()
  }
}
