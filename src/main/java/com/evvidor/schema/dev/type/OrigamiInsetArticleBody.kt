/*
 * Declares the GraphQL object type OrigamiInsetArticleBody as an implementation of both the
 * ArticleBody and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class OrigamiInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OrigamiInsetArticleBody")
            .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type))
        .build()
  }
}
