/*
 * Describes schema type ImageArticleProperties, listing ArticleProperties as the one interface it
 * implements.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ImageArticleProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ImageArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
