/*
 * Describes schema type ImageArticleBody, declared as implementing the ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ImageArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ImageArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
