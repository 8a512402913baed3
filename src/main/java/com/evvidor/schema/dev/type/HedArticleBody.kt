/*
 * Builds the HedArticleBody GraphQL object type descriptor, declared as implementing both
 * ArticleBody and TextInset.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HedArticleBody")
        .interfaces(listOf(ArticleBody.type, TextInset.type))
        .build()
  }
}
