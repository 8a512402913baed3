/*
 * Describes the GraphQL object type SlideshowArticleBody as an Apollo ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SlideshowArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SlideshowArticleBody")
      .interfaces(listOf(
        ArticleBody.type
      ))
      .build()
  }
}
