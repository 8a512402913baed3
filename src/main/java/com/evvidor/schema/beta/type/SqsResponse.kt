/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SqsResponse".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SqsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SqsResponse").build()
  }
}
