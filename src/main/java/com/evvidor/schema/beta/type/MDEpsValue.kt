/*
 * Names the GraphQL object type MDEpsValue for typed references to it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * EPS value
 */
public class MDEpsValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDEpsValue").build()
  }
}
