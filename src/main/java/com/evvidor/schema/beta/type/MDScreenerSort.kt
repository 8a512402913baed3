/*
 * Holds the GraphQL object type MDScreenerSort, built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerSort {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDScreenerSort").build()
  }
}
