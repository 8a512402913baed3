/*
 * Builds the InstagramPhotoArticleBody ObjectType descriptor, declaring that it implements the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InstagramPhotoArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstagramPhotoArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
