/*
 * Describes schema type InstagramPhotoArticleProperties, listing ArticleProperties as the only
 * interface it implements.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class InstagramPhotoArticleProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InstagramPhotoArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
