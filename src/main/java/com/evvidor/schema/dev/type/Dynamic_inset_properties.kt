/*
 * Exposes the GraphQL object type descriptor, whose schema name is lowercase
 * "dynamic_inset_properties".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset_properties").build()
  }
}
