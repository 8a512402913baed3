/*
 * Describes the GraphQL object type DJIIArticleMetaProperties, declared as implementing the
 * interface held in ArticleMetaProperties.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class DJIIArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DJIIArticleMetaProperties"
      ).interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
