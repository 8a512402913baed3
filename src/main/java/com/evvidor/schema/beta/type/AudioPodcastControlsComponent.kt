/*
 * Describes AudioPodcastControlsComponent as an object type that implements both the Audio and
 * Component interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioPodcastControlsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioPodcastControlsComponent").interfaces(listOf(
        Audio.type, Component.type)).build()
  }
}
