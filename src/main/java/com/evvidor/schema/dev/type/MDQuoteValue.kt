/*
 * Exposes the GraphQL object type named MDQuoteValue, which declares no fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDQuoteValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDQuoteValue").build()
  }
}
