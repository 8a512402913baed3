/*
 * Exposes a schema object type named IframeOptions, with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IframeOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("IframeOptions").build()
  }
}
