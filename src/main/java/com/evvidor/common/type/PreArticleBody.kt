/*
 * Describes the GraphQL object PreArticleBody as implementing only the ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PreArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PreArticleBody").interfaces(
        listOf(ArticleBody.type)).build()
  }
}
