/*
 * Exposes the schema object type descriptor named video_inset_properties, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_inset_properties").build()
  }
}
