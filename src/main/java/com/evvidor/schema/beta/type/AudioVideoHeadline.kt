/*
 * Holds the descriptor for the AudioVideoHeadline object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoHeadline {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoHeadline").build()
  }
}
