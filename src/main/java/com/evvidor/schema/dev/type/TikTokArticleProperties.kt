/*
 * Declares the TikTokArticleProperties object type as an implementation of the ArticleProperties
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TikTokArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("TikTokArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
