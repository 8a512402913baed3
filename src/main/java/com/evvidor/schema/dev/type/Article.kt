/*
 * Holds the GraphQL object type Article, built as implementing the Content interface, plus two
 * argument definitions named widgetId and withSourceUrl; each definition has only its argument
 * name set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Article {
  companion object {
    val __mobileArticleRecommendations_widgetId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("widgetId").build()

    val __mobileArticleRecommendations_withSourceUrl:
            CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("withSourceUrl").build()

    val type: ObjectType = ObjectType.Builder("Article")
      .interfaces(listOf(Content.type))
      .build()
  }
}
