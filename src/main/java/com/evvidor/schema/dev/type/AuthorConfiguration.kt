/*
 * Declares the GraphQL object type AuthorConfiguration as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AuthorConfiguration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AuthorConfiguration").build()
  }
}
