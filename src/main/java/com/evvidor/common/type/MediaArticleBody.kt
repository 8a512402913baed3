/*
 * Describes the GraphQL object type "MediaArticleBody" and records that it implements the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleBody")
        .interfaces(listOf(
            ArticleBody.type
        ))
        .build()
  }
}
