/*
 * Declares the GraphQL object type ParagraphArticleBody as an implementation of both the
 * ArticleBody and TextInset interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ParagraphArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ParagraphArticleBody")
            .interfaces(listOf(ArticleBody.type, TextInset.type))
        .build()
  }
}
