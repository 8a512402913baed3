/*
 * Describes the GraphQL object type SeriesNavigationInsetArticleBody as an Apollo ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SeriesNavigationInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SeriesNavigationInsetArticleBody")
      .interfaces(listOf(
        ArticleBody.type,
        DynamicInsetDataArticleBody.type
      ))
      .build()
  }
}
