package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * PodcastTextLinkComponent is a Component and Text in the context of a podcast.
 */
class PodcastTextLinkComponent {
  companion object {
    /**
     * Implements both Component and Text, so fragments on either interface select this podcast
     * type.
     */
    val type: ObjectType = ObjectType.Builder("PodcastTextLinkComponent").interfaces(listOf(
        com.evvidor.schema.beta.type.Component.type,
        com.evvidor.schema.beta.type.Text.type
    )).build()
  }
}
