/*
 * Holds the GraphQL object type ArticleContent, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleContent")
      .build()
  }
}
