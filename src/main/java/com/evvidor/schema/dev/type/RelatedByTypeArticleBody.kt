/*
 * Declares the RelatedByTypeArticleBody object type, which implements the ArticleBody interface
 * and no other.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RelatedByTypeArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelatedByTypeArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
