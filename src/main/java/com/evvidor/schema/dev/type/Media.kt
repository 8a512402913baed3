/*
 * Describes the GraphQL object type whose schema name is lowercase media, unlike the Kotlin class
 * name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("media").build()
  }
}
