/*
 * Holds the Apollo ObjectType descriptor for the lowercase GraphQL type "src".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Src {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("src").build()
  }
}
