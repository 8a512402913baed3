/*
 * Supplies the VideoArticleBody object type and declares that it implements the ArticleBody
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoArticleBody")
    		.interfaces(listOf(ArticleBody.type))
    		.build()
  }
}
