/*
 * Describes the GraphQL object type "TableArticleBody" as implementing the ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
