/*
 * Declares the GraphQL object type whose schema name is the lowercase "person".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Person {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("person").build()
  }
}
