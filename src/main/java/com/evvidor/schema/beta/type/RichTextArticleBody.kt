/*
 * Describes object type "RichTextArticleBody", which implements just the ArticleBody interface,
 * read from ArticleBody.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RichTextArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RichTextArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
