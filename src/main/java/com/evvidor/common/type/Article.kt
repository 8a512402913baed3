/*
 * Describes the GraphQL Article object type, which implements Content, and defines the widgetId
 * and withSourceUrl argument definitions that the property names tie to
 * mobileArticleRecommendations.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Article {
  companion object {
    val type: ObjectType = ObjectType.Builder("Article").interfaces(listOf(Content.type)).build()

    val __mobileArticleRecommendations_widgetId = CompiledArgumentDefinition.Builder("widgetId").build()

    val __mobileArticleRecommendations_withSourceUrl = CompiledArgumentDefinition.Builder("withSourceUrl").build()
  }
}
