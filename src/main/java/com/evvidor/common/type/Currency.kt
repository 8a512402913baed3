/*
 * Holds the schema descriptor for the GraphQL object type Currency, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class Currency {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Currency"
      ).build()
  }
}
