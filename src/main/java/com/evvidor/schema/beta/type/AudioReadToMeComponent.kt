/*
 * Describes AudioReadToMeComponent as an object type that implements both the Audio and Component
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioReadToMeComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioReadToMeComponent").interfaces(listOf(
        Audio.type, Component.type)).build()
  }
}
