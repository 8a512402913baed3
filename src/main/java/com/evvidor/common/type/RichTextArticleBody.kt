/*
 * Declares the ObjectType "RichTextArticleBody" with ArticleBody.type as its only interface, built
 * once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RichTextArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RichTextArticleBody")
            .interfaces(listOf(ArticleBody.type)).build()
  }
}
