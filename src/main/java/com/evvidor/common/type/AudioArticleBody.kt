/*
 * Holds the AudioArticleBody GraphQL object type, declared as implementing the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AudioArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("AudioArticleBody").interfaces(listOf(
          ArticleBody.type
        ))
        .build()
  }
}
