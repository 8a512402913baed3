/*
 * Exposes the GraphQL object type SeriesNavigationInsetArticleBody, which implements both the
 * ArticleBody and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SeriesNavigationInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeriesNavigationInsetArticleBody")
        .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type))
        .build()
  }
}
