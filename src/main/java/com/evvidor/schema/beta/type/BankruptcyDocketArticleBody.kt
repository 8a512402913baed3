/*
 * Holds the GraphQL object type BankruptcyDocketArticleBody in the companion property type and
 * declares that it implements the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyDocketArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyDocketArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()}
}
