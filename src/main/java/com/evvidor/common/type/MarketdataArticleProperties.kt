/*
 * Describes the GraphQL object type "MarketdataArticleProperties" and records that it implements
 * the ArticleProperties interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketdataArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataArticleProperties")
        .interfaces(listOf(
            ArticleProperties.type
        ))
        .build()
  }
}
