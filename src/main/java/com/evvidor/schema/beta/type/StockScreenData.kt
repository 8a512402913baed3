/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "StockScreenData".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class StockScreenData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StockScreenData").build()
  }
}
