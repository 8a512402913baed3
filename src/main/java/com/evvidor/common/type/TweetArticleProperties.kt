/*
 * Declares the GraphQL object type TweetArticleProperties and records that it implements
 * ArticleProperties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("TweetArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
