/*
 * Holds one shared GraphQL object type descriptor named MDQuoteValue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDQuoteValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "MDQuoteValue").build()
  }
}
