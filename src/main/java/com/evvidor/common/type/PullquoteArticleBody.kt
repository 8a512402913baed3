/*
 * Holds the ObjectType "PullquoteArticleBody", which is declared to implement the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PullquoteArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PullquoteArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
