/*
 * Holds an Apollo ObjectType named TweetArticleProperties that declares the ArticleProperties
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "TweetArticleProperties"
    ).interfaces(listOf(
        ArticleProperties.type,
    )).build()
  }
}
