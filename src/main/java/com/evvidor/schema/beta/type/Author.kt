/*
 * Holds the descriptor for the object type whose schema name is the lowercase "author".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Author {
  companion object {
    val type: ObjectType = ObjectType.Builder("author").build()
  }
}
