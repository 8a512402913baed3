/*
 * Declares the schema object type TableArticleBody, registered as an implementation of
 * ArticleBody.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableArticleBody").interfaces(listOf(
        ArticleBody.type))
        .build()
  }
}
