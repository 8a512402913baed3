/*
 * Declares the GraphQL object type BankruptcyDocketArticleBody and records that it implements the
 * ArticleBody interface type through the builder's interfaces list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyDocketArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyDocketArticleBody")
          .interfaces(
      listOf(
        ArticleBody.type
      )
    )
      .build()
  }
}
