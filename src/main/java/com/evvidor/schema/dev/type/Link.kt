/*
 * Apollo descriptor for the object type whose schema name is lowercase "link".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Link {
  companion object {
    val type: ObjectType = ObjectType.Builder("link").build()
  }
}
