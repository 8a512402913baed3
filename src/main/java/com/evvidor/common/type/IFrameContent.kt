/*
 * Exposes one shared Apollo ObjectType descriptor named IFrameContent, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IFrameContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameContent").build()
  }
}
