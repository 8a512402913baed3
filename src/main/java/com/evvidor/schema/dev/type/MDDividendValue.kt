/*
 * Exposes the GraphQL object type MDDividendValue, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDDividendValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDDividendValue").build()
  }
}
