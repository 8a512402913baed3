/*
 * Registers YouTubeArticleProperties as an object type that implements the ArticleProperties
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "YouTubeArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
