/*
 * Declares the Audio GraphQL interface, which AudioPodcastControlsComponent and
 * AudioReadToMeComponent list among their interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Audio {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Audio").build()
  }
}
