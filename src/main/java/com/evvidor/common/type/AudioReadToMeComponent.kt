/*
 * Holds the AudioReadToMeComponent GraphQL object type, declared as implementing the Audio and
 * Component interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioReadToMeComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioReadToMeComponent").interfaces(listOf(
          Audio.type,
          Component.type
        ))
        .build()
  }
}
