/*
 * Describes the PullquoteArticleBody object type and lists ArticleBody.type as an interface it
 * implements.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PullquoteArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PullquoteArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
