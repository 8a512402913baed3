/*
 * Builds the Apollo object type descriptor for InteractiveMediaArticleBody and declares that it
 * implements the ArticleBody interface.
 */
package com.evvidor.common.type

class InteractiveMediaArticleBody {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("InteractiveMediaArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
