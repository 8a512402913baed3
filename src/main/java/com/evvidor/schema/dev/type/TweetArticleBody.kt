/*
 * Holds an Apollo ObjectType named TweetArticleBody that declares the ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "TweetArticleBody"
    ).interfaces(listOf(
        ArticleBody.type,
    )).build()
  }
}
