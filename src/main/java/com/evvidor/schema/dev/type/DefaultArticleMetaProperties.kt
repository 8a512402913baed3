/*
 * Declares the DefaultArticleMetaProperties object type in its companion, with
 * ArticleMetaProperties as its only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleMetaProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DefaultArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
