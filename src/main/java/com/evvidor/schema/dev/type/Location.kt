/*
 * Declares this object type under the lowercase schema name "location", not under "Location".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder("location").build()
  }
}
