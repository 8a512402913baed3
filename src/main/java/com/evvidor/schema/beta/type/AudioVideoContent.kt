/*
 * Describes the AudioVideoContent union, whose value is either a VideoProps or an AudioProps.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class AudioVideoContent {
  companion object {
    val type: UnionType = UnionType("AudioVideoContent", VideoProps.type, AudioProps.type)
  }
}
