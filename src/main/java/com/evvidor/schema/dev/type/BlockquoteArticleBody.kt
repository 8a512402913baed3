/*
 * Describes GraphQL object type BlockquoteArticleBody, which implements both the ArticleBody and
 * TextInset interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BlockquoteArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlockquoteArticleBody")
          .interfaces(listOf(ArticleBody.type, TextInset.type))
          .build()
  }
}
