/*
 * Builds the IFrameInsetArticleBody ObjectType descriptor, declaring that it implements the
 * ArticleBody interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IFrameInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
