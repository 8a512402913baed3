/*
 * Declares the RecipeInsetArticleBody object type as implementing both the ArticleBody and
 * DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type))
        .build()
  }
}
