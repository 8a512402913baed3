/*
 * Describes the GraphQL object type ApCardInsetArticleBody and registers it as implementing the
 * ArticleBody interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
