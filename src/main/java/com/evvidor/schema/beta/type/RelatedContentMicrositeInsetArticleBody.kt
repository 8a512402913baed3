/*
 * Describes object type "RelatedContentMicrositeInsetArticleBody" as implementing one interface,
 * ArticleBody, whose descriptor is read from ArticleBody's companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RelatedContentMicrositeInsetArticleBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RelatedContentMicrositeInsetArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
