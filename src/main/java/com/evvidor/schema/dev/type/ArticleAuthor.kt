/*
 * Holds the GraphQL object type ArticleAuthor, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleAuthor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleAuthor")
      .build()
  }
}
