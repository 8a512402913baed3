/*
 * Declares the RichTextArticleBody object type, which implements the ArticleBody interface and no
 * other.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RichTextArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RichTextArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
