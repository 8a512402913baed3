/*
 * Describes the YouTubeArticleBody GraphQL object type, which is declared as implementing the
 * ArticleBody interface from this same package.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("YouTubeArticleBody")
        .interfaces(listOf(com.evvidor.schema.beta.type.ArticleBody.type))
        .build()
  }
}
