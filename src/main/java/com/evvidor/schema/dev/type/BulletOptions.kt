/*
 * Holds the schema descriptor for GraphQL object type BulletOptions, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BulletOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("BulletOptions")
          .build()
  }
}
