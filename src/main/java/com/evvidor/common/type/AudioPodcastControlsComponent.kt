/*
 * Holds the AudioPodcastControlsComponent GraphQL object type, declared as implementing both the
 * Audio and Component interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioPodcastControlsComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioPodcastControlsComponent")
        .interfaces(listOf(
          Audio.type,
          Component.type
        ))
        .build()
  }
}
