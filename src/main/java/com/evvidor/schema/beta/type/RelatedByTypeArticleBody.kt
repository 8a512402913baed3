/*
 * Describes object type "RelatedByTypeArticleBody", which implements only the ArticleBody
 * interface, taken from ArticleBody.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RelatedByTypeArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RelatedByTypeArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
