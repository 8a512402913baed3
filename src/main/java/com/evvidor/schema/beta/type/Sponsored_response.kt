/*
 * Holds the Apollo ObjectType descriptor for the lowercase GraphQL type "sponsored_response".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Sponsored_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("sponsored_response").build()
  }
}
