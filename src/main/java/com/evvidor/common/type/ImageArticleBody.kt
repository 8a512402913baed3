/*
 * Builds the ImageArticleBody ObjectType descriptor, declaring that it implements ArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
