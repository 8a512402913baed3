/*
 * Holds the GraphQL object type ApCardInsetArticleProperties, built to implement the
 * ArticleProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetArticleProperties")
      .interfaces(listOf(ArticleProperties.type))
      .build()
  }
}
