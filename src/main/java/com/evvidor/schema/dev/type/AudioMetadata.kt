/*
 * Declares the schema object type AudioMetadata and records that it implements the Metadata
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AudioMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AudioMetadata"
    ).interfaces(listOf(
    Metadata.type
    )).build()
  }
}
