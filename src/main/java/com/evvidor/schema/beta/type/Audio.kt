/*
 * Holds the "Audio" interface descriptor, which the audio component object types implement.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Audio {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Audio").build()
  }
}
