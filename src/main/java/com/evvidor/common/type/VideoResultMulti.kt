/*
 * Exposes an Apollo ObjectType descriptor for the VideoResultMulti schema type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoResultMulti {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoResultMulti").build()
  }
}
