/*
 * Defines VideoArticleBody as an object type that implements the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VideoArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoArticleBody")
        .interfaces(listOf(
        ArticleBody.type
        ))
        .build()
  }
}
