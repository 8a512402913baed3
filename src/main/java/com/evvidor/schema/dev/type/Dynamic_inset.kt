/*
 * Exposes the GraphQL object type descriptor, whose schema name is lowercase "dynamic_inset".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset").build()
  }
}
