/*
 * Holds schema descriptors for the GraphQL object type Article, which implements Content, plus two
 * argument definitions that carry only their names.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class Article {
  public companion object {
    /**
     * The property prefix pairs this argument name, widgetId, with mobileArticleRecommendations;
     * the builder receives nothing but the name.
     */
    public val __mobileArticleRecommendations_widgetId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
    name = "widgetId"
    ).build()

    public val __mobileArticleRecommendations_withSourceUrl: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
    name = "withSourceUrl"
    ).build()

    /**
     * Reads Content.type, so Content's companion object is initialized before this descriptor is
     * built.
     */
    public val type: ObjectType = ObjectType.Builder(name = "Article").interfaces(listOf(Content.type)).build()
  }
}
