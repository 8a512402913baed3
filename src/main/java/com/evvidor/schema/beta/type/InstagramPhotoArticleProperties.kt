/*
 * Builds the InstagramPhotoArticleProperties object-type descriptor and declares that it
 * implements the single interface given by ArticleProperties.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InstagramPhotoArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InstagramPhotoArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
