/*
 * Holds a companion ObjectType that names the GraphQL object type MDCurrencySymbolInfo.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDCurrencySymbolInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDCurrencySymbolInfo")
        .build()
  }
}
