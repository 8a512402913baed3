/*
 * Declares the schema object type TaglineArticleBody, which implements both the ArticleBody and
 * TextInset interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TaglineArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TaglineArticleBody").interfaces(listOf(
        ArticleBody.type, TextInset.type))
        .build()
  }
}
