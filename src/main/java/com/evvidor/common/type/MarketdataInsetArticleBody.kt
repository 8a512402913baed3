/*
 * Describes the GraphQL object type "MarketdataInsetArticleBody" and records that it implements
 * the ArticleBody interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketdataInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataInsetArticleBody")
        .interfaces(listOf(
            ArticleBody.type
        ))
        .build()
  }
}
