/*
 * Exposes the GraphQL object type MDCurrencySymbolInfo through its companion property type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDCurrencySymbolInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDCurrencySymbolInfo").build()
  }
}
