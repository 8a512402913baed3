/*
 * Describes the GraphQL object type DJNArticleMetaProperties, declared as implementing the
 * interface held in ArticleMetaProperties.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class DJNArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DJNArticleMetaProperties"
      ).interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
