/*
 * Gives the GraphQL object type descriptor for integer values by name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDIntegerValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDIntegerValue").build()
  }
}
