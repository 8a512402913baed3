/*
 * Exposes the Ribbon object type descriptor, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Ribbon {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ribbon").build()
  }
}
