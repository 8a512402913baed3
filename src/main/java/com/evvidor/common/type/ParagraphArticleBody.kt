/*
 * Describes the GraphQL object ParagraphArticleBody, implementing both the ArticleBody and
 * TextInset interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ParagraphArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "ParagraphArticleBody").interfaces(listOf(ArticleBody.type,
        TextInset.type)).build()
  }
}
