/*
 * Describes the PodcastTextLinkComponent object type, which implements both the Component and Text
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PodcastTextLinkComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PodcastTextLinkComponent")
        .interfaces(listOf(Component.type, Text.type))
        .build()
  }
}
