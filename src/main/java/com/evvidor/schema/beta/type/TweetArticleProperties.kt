package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Properties specific to a tweet article type
 */
class TweetArticleProperties {
  companion object {
    /**
     * Declares ArticleProperties as an implemented interface, so interface selections cover this
     * type.
     */
    val type: ObjectType = ObjectType.Builder("TweetArticleProperties")
        .interfaces(listOf(ArticleProperties.type)).build()
  }
}
