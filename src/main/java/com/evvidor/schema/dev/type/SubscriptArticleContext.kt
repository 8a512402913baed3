/*
 * Declares the GraphQL object type SubscriptArticleContext, which implements the ArticleContext
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SubscriptArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
