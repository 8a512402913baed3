/*
 * Declares the GraphQL object type "VideoProps", with no interfaces set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VideoProps {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoProps").build()
  }
}
