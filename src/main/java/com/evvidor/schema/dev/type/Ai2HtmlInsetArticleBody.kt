/*
 * Declares object type Ai2HtmlInsetArticleBody, implementing both the ArticleBody and
 * DynamicInsetDataArticleBody interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Ai2HtmlInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Ai2HtmlInsetArticleBody").interfaces(listOf(
        ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()
  }
}
