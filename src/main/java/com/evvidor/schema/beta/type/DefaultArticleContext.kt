/*
 * Describes the DefaultArticleContext GraphQL object type and registers it as implementing the
 * ArticleContext interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A generic article context
 */
class DefaultArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleContext")
        .interfaces(listOf(

              ArticleContext.type
            ))
        .build()
  }
}
