/*
 * Describes the GraphQL object type Ai2HtmlInsetArticleBody, which implements two interface types:
 * ArticleBody and DynamicInsetDataArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlInsetArticleBody").interfaces(listOf(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()
  }
}
