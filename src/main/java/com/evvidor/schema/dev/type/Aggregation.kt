/*
 * Declares the GraphQL object type Aggregation by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Aggregation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Aggregation").build()
  }
}
