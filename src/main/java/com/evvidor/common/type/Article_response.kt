/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase article_response.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Article_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("article_response").build()
  }
}
