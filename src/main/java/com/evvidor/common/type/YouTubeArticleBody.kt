/*
 * Registers YouTubeArticleBody as an object type implementing the ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class YouTubeArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "YouTubeArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
