/*
 * Exposes the GraphQL object type MDMovingAverageValue, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDMovingAverageValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "MDMovingAverageValue").build()
  }
}
