/*
 * Exposes the ListArticleBody schema object type, declared as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ListArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
