/*
 * Describes the GraphQL object type DefaultArticleContext, declared as implementing the interface
 * held in ArticleContext.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class DefaultArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DefaultArticleContext"
      ).interfaces(listOf(ArticleContext.type)).build()
  }
}
