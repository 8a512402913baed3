/*
 * Holds the schema descriptor for GraphQL object type BlueGrassChannel, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BlueGrassChannel {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlueGrassChannel")
          .build()
  }
}
