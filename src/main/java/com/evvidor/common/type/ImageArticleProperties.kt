/*
 * Builds the ImageArticleProperties ObjectType descriptor, declaring that it implements the
 * ArticleProperties interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ImageArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
