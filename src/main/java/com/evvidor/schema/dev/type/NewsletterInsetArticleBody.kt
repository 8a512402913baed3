/*
 * Holds the NewsletterInsetArticleBody object type, declared as implementing the interface given
 * by ArticleBody.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NewsletterInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterInsetArticleBody")
      .interfaces(listOf(ArticleBody.type)).build()
  }
}
