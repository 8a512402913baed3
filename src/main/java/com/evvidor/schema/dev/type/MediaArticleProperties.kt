/*
 * Describes the GraphQL object type MediaArticleProperties as an implementation of the
 * ArticleProperties interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
