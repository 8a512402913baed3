/*
 * Holds the Apollo ObjectType for CodeArticleMetaProperties, declared as implementing the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Article meta properties for code
 */
class CodeArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CodeArticleMetaProperties")
        .interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
