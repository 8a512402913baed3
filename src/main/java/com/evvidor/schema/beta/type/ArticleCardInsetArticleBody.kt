/*
 * Describes the GraphQL object type ArticleCardInsetArticleBody, which implements the ArticleBody
 * interface, so it reads ArticleBody.type when it is built.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleCardInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleCardInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
