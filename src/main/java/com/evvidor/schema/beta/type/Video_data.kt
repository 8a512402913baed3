/*
 * Exposes the schema object type descriptor named video_data, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data").build()
  }
}
