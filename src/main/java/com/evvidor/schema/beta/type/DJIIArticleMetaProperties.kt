/*
 * Exposes an ObjectType named DJIIArticleMetaProperties, declared to implement the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DJIIArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DJIIArticleMetaProperties")
      .interfaces(listOf(ArticleMetaProperties.type))
      .build()
  }
}
