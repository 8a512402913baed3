/*
 * Describes the GraphQL object type "SuperscriptArticleContext" as implementing the ArticleContext
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SuperscriptArticleContext {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SuperscriptArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
