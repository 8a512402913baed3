/*
 * Declares the ObjectType "RecipeInsetArticleBody" as implementing two interfaces,
 * ArticleBody.type and DynamicInsetDataArticleBody.type, so those companions must be initialised
 * first.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RecipeInsetArticleBody")
            .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
