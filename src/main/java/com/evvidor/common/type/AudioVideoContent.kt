/*
 * Declares the AudioVideoContent GraphQL union, whose possible members are VideoProps and
 * AudioProps.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class AudioVideoContent {
  companion object {
    val type: UnionType = UnionType("AudioVideoContent", VideoProps.type, AudioProps.type)
  }
}
