/*
 * Supplies the VideoArticleProperties object type and declares that it implements the
 * ArticleProperties interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoArticleProperties")
    		.interfaces(listOf(ArticleProperties.type))
    		.build()
  }
}
