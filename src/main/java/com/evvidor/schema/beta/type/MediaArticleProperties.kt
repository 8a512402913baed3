/*
 * Describes the GraphQL object type MediaArticleProperties, which implements the ArticleProperties
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MediaArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaArticleProperties").interfaces(listOf(
        ArticleProperties.type)).build()
  }
}
