/*
 * Describes the ImageArticleBody object type and records that it implements the interface given by
 * ArticleBody.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
