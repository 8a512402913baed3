/*
 * Builds the IFrameArticleProperties ObjectType descriptor, declaring that it implements the
 * ArticleProperties interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IFrameArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("IFrameArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
