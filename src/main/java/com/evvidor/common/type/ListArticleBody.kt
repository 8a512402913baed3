/*
 * Defines the Apollo ObjectType for ListArticleBody, listing ArticleBody.type as its only
 * implemented interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ListArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "ListArticleBody").interfaces(listOf(
          ArticleBody.type
        )).build()
  }
}
