/*
 * Describes the GraphQL object type "SubscriptArticleContext" as implementing the ArticleContext
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SubscriptArticleContext {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SubscriptArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
