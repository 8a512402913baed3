/*
 * Holds an Apollo ObjectType named NewsletterInsetArticleBody, declared as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
