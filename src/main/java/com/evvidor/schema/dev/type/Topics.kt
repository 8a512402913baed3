/*
 * Object type whose schema name is lowercase topics, unlike its class name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Topics {
  companion object {
    val type: ObjectType = ObjectType.Builder("topics").build()
  }
}
