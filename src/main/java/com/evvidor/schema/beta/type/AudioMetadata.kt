/*
 * Describes the AudioMetadata object type, which implements the Metadata interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
