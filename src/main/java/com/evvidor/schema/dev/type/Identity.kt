/*
 * Exposes a schema object type named Identity, with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Identity {
  companion object {
    val type: ObjectType = ObjectType.Builder("Identity").build()
  }
}
