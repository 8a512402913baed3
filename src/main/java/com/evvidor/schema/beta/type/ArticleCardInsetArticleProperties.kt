/*
 * Describes the GraphQL object type ArticleCardInsetArticleProperties, which implements the
 * ArticleProperties interface, whose descriptor is read during initialization.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleCardInsetArticleProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleCardInsetArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
