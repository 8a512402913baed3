/*
 * Describes the GraphQL object type DefaultArticleBody, declared as implementing the interface
 * held in ArticleBody.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class DefaultArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DefaultArticleBody"
      ).interfaces(listOf(ArticleBody.type)).build()
  }
}
