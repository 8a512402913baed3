/*
 * Exposes the schema object type descriptor named video_data_clip_encodings, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_data_clip_encodings {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data_clip_encodings").build()
  }
}
