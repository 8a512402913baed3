/*
 * Exposes a schema object type named IframeMedia, with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IframeMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("IframeMedia").build()
  }
}
