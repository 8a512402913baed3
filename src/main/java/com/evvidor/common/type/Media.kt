/*
 * Describes the GraphQL object type whose schema name is the lowercase string "media", as written.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("media").build()
  }
}
