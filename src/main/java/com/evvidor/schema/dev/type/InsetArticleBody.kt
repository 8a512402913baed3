/*
 * Describes schema type InsetArticleBody, declared as implementing the ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class InsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InsetArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
