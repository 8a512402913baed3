/*
 * Builds the ObjectType "RelatedByTypeArticleBody" declaring one interface, ArticleBody.type,
 * which is read when this companion initialises.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RelatedByTypeArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RelatedByTypeArticleBody")
            .interfaces(listOf(ArticleBody.type)).build()
  }
}
