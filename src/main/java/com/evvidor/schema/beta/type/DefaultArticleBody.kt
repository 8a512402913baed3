/*
 * Describes the DefaultArticleBody GraphQL object type and registers it as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A generic article body
 */
class DefaultArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleBody")
        .interfaces(listOf(

              ArticleBody.type
            ))
        .build()
  }
}
