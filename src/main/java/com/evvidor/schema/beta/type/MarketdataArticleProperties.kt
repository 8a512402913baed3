/*
 * Describes the GraphQL object type MarketdataArticleProperties, which implements the
 * ArticleProperties interface, for Apollo.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketdataArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataArticleProperties").interfaces(listOf(
        ArticleProperties.type)).build()
  }
}
