/*
 * Publishes a GraphQL object type descriptor named Folder, built from the name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Folder {
  companion object {
    val type: ObjectType = ObjectType.Builder("Folder").build()
  }
}
