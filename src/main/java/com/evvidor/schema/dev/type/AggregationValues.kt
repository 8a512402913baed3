/*
 * Declares the GraphQL object type AggregationValues by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AggregationValues {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AggregationValues").build()
  }
}
