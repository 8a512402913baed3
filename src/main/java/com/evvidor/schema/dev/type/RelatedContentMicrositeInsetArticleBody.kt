/*
 * Declares the RelatedContentMicrositeInsetArticleBody object type, which implements the
 * ArticleBody interface and no other.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RelatedContentMicrositeInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelatedContentMicrositeInsetArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
