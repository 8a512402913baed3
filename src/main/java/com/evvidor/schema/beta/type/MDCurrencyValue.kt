/*
 * Holds a companion ObjectType that names the GraphQL object type MDCurrencyValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDCurrencyValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDCurrencyValue")
        .build()
  }
}
