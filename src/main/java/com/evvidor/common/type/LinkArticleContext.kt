/*
 * Builds the Apollo object type descriptor for LinkArticleContext and declares that it implements
 * ArticleContext.
 */
package com.evvidor.common.type

class LinkArticleContext {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("LinkArticleContext")
        .interfaces(listOf(ArticleContext.type)).build()
  }
}
