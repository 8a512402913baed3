/*
 * Holds the GraphQL object type ArticleRelayCode, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleRelayCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRelayCode")
      .build()
  }
}
