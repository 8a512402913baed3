/*
 * Exposes an Apollo ObjectType descriptor for the VideoMediaMetadata schema type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoMediaMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoMediaMetadata").build()
  }
}
