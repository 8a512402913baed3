/*
 * Declares the GraphQL object type sponsored_response_links, with no interfaces attached.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_response_links").build()
  }
}
