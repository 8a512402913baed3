/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "StockScreen".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class StockScreen {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StockScreen").build()
  }
}
