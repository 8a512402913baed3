/*
 * Exposes an ObjectType named DJNArticleMetaProperties, declared to implement the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DJNArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("DJNArticleMetaProperties")
      .interfaces(listOf(ArticleMetaProperties.type))
      .build()
  }
}
