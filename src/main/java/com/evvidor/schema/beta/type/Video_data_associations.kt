/*
 * Exposes the schema object type descriptor named video_data_associations, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Video_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_data_associations").build()
  }
}
