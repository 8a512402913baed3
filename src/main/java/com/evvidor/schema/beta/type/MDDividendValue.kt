/*
 * Holds a companion ObjectType that names the GraphQL object type MDDividendValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDDividendValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDDividendValue")
        .build()
  }
}
