/*
 * Describes the GraphQL object type "TaglineArticleBody" as implementing both ArticleBody and
 * TextInset interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TaglineArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("TaglineArticleBody").interfaces(listOf(ArticleBody.type, TextInset.type)).build()
  }
}
