/*
 * Holds the GraphQL object type MDScreenerResponseValue, built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerResponseValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDScreenerResponseValue").build()
  }
}
