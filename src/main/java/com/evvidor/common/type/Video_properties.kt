/*
 * Describes the object type whose schema name is video_properties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_properties").build()
  }
}
