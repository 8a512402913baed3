/*
 * Describes the PullquoteArticleBody object type, registered as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PullquoteArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PullquoteArticleBody")
        .interfaces(listOf(
          ArticleBody.type))
        .build()
  }
}
