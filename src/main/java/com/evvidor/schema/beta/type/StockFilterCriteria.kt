/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "StockFilterCriteria",
 * without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class StockFilterCriteria {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StockFilterCriteria").build()
  }
}
