/*
 * Describes a GraphQL object type that implements the ArticleContext interface, linking its
 * descriptor to ArticleContext's descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EmphasisArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmphasisArticleContext")
        .interfaces(listOf(ArticleContext.type))
        .build()
  }
}
