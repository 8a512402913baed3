/*
 * Describes the GraphQL object type MarketdataArticleProperties as an implementation of the
 * ArticleProperties interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketdataArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
