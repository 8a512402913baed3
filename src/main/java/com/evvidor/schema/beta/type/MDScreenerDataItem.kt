/*
 * Holds the GraphQL object type MDScreenerDataItem, built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerDataItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDScreenerDataItem").build()
  }
}
