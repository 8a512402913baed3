/*
 * Exposes object type IFrameInsetArticleBody, declared as implementing the ArticleBody interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IFrameInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
