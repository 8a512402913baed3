/*
 * Describes the object type whose schema name is video_data_associations.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data_associations").build()
  }
}
