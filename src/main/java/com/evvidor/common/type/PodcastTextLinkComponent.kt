/*
 * Describes the GraphQL object PodcastTextLinkComponent, which implements both the Component and
 * Text interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PodcastTextLinkComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "PodcastTextLinkComponent").interfaces(listOf(Component.type,
        Text.type)).build()
  }
}
