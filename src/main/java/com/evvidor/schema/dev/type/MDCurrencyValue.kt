/*
 * Exposes the GraphQL object type MDCurrencyValue, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDCurrencyValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDCurrencyValue").build()
  }
}
