/*
 * Declares the schema object type AudioReadToMeComponent, which implements both the Audio and
 * Component interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AudioReadToMeComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AudioReadToMeComponent"
    ).interfaces(listOf(
    Audio.type,
    Component.type
    )).build()
  }
}
