/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase article_response_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Article_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("article_response_data").build()
  }
}
