/*
 * Declares the schema object type TableOfContentsArticleBody, which implements the ArticleBody
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableOfContentsArticleBody").interfaces(listOf(
        ArticleBody.type))
        .build()
  }
}
