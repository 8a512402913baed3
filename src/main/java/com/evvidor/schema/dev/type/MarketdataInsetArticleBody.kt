/*
 * Describes the GraphQL object type MarketdataInsetArticleBody as an implementation of the
 * ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketdataInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
