/*
 * Describes object type "RecipeInsetArticleBody" as implementing two interfaces, ArticleBody and
 * DynamicInsetDataArticleBody, whose descriptors come from those companions' type values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RecipeInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RecipeInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
