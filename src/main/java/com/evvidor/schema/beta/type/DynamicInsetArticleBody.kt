/*
 * Describes "DynamicInsetArticleBody" as an object type implementing both the ArticleBody and
 * DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
