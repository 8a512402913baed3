/*
 * Describes the GraphQL object type MarketdataInsetArticleBody, which implements the ArticleBody
 * interface, for Apollo.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketdataInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataInsetArticleBody").interfaces(listOf(
        ArticleBody.type)).build()
  }
}
