/*
 * Describes the GraphQL object type "TableOfContentsArticleBody" as implementing the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("TableOfContentsArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
