/*
 * Names the GraphQL object type MDDoubleValue as a typed ObjectType reference.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Double value
 */
public class MDDoubleValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDDoubleValue").build()
  }
}
