/*
 * Exposes the GraphQL object type descriptor for FaderInsetArticleBody and records that it
 * implements ArticleBody and DynamicInsetDataArticleBody.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FaderInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("FaderInsetArticleBody")
        .interfaces(listOf(ArticleBody.type,
      DynamicInsetDataArticleBody.type)).build()
  }
}
