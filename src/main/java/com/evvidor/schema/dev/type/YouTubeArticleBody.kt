/*
 * Describes the GraphQL object type YouTubeArticleBody and declares that it implements the
 * ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class YouTubeArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("YouTubeArticleBody")
    .interfaces(listOf(ArticleBody.type))
    .build()
  }
}
