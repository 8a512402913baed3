/*
 * Holds the descriptor for the AudioVideoResult object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoResult").build()
  }
}
