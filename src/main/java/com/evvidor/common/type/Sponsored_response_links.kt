/*
 * Holds the Apollo schema descriptor for the GraphQL object type "sponsored_response_links".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_response_links").build()
  }
}
