/*
 * Holds the GraphQL object type MDScreenerDataSource, built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerDataSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDScreenerDataSource").build()
  }
}
