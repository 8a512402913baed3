/*
 * Describes the DefaultArticleMetaProperties GraphQL object type and registers it as implementing
 * the ArticleMetaProperties interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Default metadata for an article
 */
class DefaultArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleMetaProperties")
        .interfaces(listOf(

              ArticleMetaProperties.type
            ))
        .build()
  }
}
