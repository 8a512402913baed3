/*
 * Describes the GraphQL object type DefaultArticleMetaProperties, declared as implementing the
 * interface held in ArticleMetaProperties.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class DefaultArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DefaultArticleMetaProperties"
      ).interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
