/*
 * Describes the GraphQL object type YouTubeArticleProperties and declares that it implements the
 * ArticleProperties interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class YouTubeArticleProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("YouTubeArticleProperties")
    .interfaces(listOf(ArticleProperties.type))
    .build()
  }
}
