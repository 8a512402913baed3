/*
 * Exposes the schema object type descriptor named video_response, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_response").build()
  }
}
