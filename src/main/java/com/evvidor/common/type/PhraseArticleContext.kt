/*
 * Describes the GraphQL object PhraseArticleContext as an implementation of the ArticleContext
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PhraseArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "PhraseArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
