/*
 * Describes the InstagramPhotoArticleBody object type and records that it implements the interface
 * given by ArticleBody.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InstagramPhotoArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InstagramPhotoArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
