/*
 * Exposes the schema object type descriptor named video_properties, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_properties").build()
  }
}
