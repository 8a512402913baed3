/*
 * Declares the DefaultArticleBody object type, with ArticleBody as its only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
