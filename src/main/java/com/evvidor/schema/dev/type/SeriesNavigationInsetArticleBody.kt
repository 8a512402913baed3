/*
 * Describes an object type that implements both the ArticleBody and DynamicInsetDataArticleBody
 * interfaces, built through ObjectType.Builder.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SeriesNavigationInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeriesNavigationInsetArticleBody")
        .interfaces(listOf(ArticleBody.type,
      DynamicInsetDataArticleBody.type)).build()
  }
}
