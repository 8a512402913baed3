/*
 * Holds the GraphQL object type MDScreenerResult, built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDScreenerResult").build()
  }
}
