/*
 * Holds the AudioProps GraphQL object type, one member of the AudioVideoContent union.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioProps {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioProps").build()
  }
}
