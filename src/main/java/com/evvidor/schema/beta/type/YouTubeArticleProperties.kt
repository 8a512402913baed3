/*
 * Describes the YouTubeArticleProperties GraphQL object type, which is declared as implementing
 * the ArticleProperties interface from this same package.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("YouTubeArticleProperties")
        .interfaces(listOf(com.evvidor.schema.beta.type.ArticleProperties.type))
        .build()
  }
}
