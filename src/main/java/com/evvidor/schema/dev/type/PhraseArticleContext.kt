/*
 * Describes the PhraseArticleContext object type, registered as implementing the ArticleContext
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PhraseArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhraseArticleContext")
        .interfaces(listOf(ArticleContext.type))
        .build()
  }
}
