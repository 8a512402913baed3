/*
 * Holds the GraphQL object type ArticleCardInsetContent, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCardInsetContent")
      .build()
  }
}
