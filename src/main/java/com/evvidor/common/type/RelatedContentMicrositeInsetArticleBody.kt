/*
 * Declares the ObjectType "RelatedContentMicrositeInsetArticleBody" as implementing the single
 * interface ArticleBody.type, read when this companion is first initialised.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RelatedContentMicrositeInsetArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RelatedContentMicrositeInsetArticleBody")
            .interfaces(listOf(ArticleBody.type)).build()
  }
}
