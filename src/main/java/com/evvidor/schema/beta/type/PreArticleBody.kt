/*
 * Describes PreArticleBody as a GraphQL object type that implements only the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * PreArticleBody ArticleBody
 */
class PreArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreArticleBody").interfaces(listOf(
        com.evvidor.schema.beta.type.ArticleBody.type
    )).build()
  }
}
