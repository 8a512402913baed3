/*
 * Describes InteractiveMediaArticleBody to Apollo as an object type and links it to
 * ArticleBody.type as its interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "InteractiveMediaArticleBody"
    ).interfaces(listOf(ArticleBody.type)).build()
  }
}
