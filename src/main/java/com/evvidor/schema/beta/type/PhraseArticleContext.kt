/*
 * Describes PhraseArticleContext as a GraphQL object type that implements the ArticleContext
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PhraseArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhraseArticleContext").interfaces(listOf(
        com.evvidor.schema.beta.type.ArticleContext.type
    )).build()
  }
}
