/*
 * Exposes a schema object type named IFrameContent, with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IFrameContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameContent").build()
  }
}
