/*
 * Describes the object type whose schema name is video_inset_properties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_inset_properties").build()
  }
}
