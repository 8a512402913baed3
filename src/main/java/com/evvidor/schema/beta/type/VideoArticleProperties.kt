/*
 * Defines VideoArticleProperties as an object type implementing ArticleProperties; reading it also
 * loads that interface's type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VideoArticleProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoArticleProperties")
        .interfaces(listOf(
        ArticleProperties.type
        ))
        .build()
  }
}
