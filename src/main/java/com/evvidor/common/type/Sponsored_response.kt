/*
 * Holds the Apollo schema descriptor for the GraphQL object type "sponsored_response".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_response").build()
  }
}
