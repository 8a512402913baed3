/*
 * Exposes an Apollo ObjectType descriptor for the VideoProps schema type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoProps {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoProps").build()
  }
}
