/*
 * Builds the ImageArticleProperties object-type descriptor and declares that it implements the
 * interface given by ArticleProperties.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
