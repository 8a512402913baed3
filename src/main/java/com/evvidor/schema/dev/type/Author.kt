/*
 * Declares the GraphQL object type named lowercase "author", unlike the Kotlin class Author.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Author {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("author").build()
  }
}
