/*
 * Declares the GraphQL object type src, with no interfaces attached.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Src {
  companion object {
    val type: ObjectType = ObjectType.Builder("src").build()
  }
}
