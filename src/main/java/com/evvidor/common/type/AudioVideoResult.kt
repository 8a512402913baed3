/*
 * Holds the GraphQL object type descriptor named AudioVideoResult, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoResult").build()
  }
}
