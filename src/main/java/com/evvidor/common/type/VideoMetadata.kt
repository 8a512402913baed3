/*
 * Describes the VideoMetadata object type, listed as implementing the Metadata interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
