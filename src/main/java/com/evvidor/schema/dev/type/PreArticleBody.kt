/*
 * Describes the PreArticleBody object type, registered as implementing the ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PreArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
