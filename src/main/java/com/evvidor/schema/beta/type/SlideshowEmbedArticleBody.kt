/*
 * Describes the GraphQL object type SlideshowEmbedArticleBody as an Apollo ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SlideshowEmbedArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SlideshowEmbedArticleBody")
      .interfaces(listOf(
        ArticleBody.type
      ))
      .build()
  }
}
