/*
 * Describes the GraphQL object type TableArticleBody and declares it an implementation of
 * ArticleBody through that interface's type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class TableArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TableArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
