/*
 * Holds the AudioProps object type, one of the two members of the AudioVideoContent union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioProps {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioProps").build()
  }
}
