/*
 * Exposes a GraphQL object type descriptor whose schema name is the lowercase "edition".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Edition {
  companion object {
    val type: ObjectType = ObjectType.Builder("edition").build()
  }
}
