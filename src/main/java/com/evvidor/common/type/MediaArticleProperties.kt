/*
 * Describes the GraphQL object type "MediaArticleProperties" and records that it implements the
 * ArticleProperties interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleProperties")
        .interfaces(listOf(
            ArticleProperties.type
        ))
        .build()
  }
}
