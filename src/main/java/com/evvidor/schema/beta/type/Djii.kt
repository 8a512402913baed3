/*
 * Builds an object type descriptor whose schema name is the lowercase string "djii".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Djii {
  companion object {
    val type: ObjectType = ObjectType.Builder("djii").build()
  }
}
