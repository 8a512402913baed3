/*
 * Holds the schema descriptor for GraphQL object type BondData, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BondData {
  companion object {
    val type: ObjectType = ObjectType.Builder("BondData")
          .build()
  }
}
