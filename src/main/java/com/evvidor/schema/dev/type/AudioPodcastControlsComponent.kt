/*
 * Declares the schema object type AudioPodcastControlsComponent, which implements both the Audio
 * and Component interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AudioPodcastControlsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AudioPodcastControlsComponent"
    ).interfaces(listOf(
    Audio.type,
    Component.type
    )).build()
  }
}
