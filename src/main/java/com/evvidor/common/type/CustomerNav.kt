/*
 * Holds the schema descriptor for the GraphQL object type CustomerNav, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CustomerNav {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CustomerNav"
      ).build()
  }
}
