/*
 * Holds the GraphQL object type descriptor named AudioVideoHeadline, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioVideoHeadline {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioVideoHeadline").build()
  }
}
