/*
 * Exposes a schema object type named HomePage, with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePage").build()
  }
}
