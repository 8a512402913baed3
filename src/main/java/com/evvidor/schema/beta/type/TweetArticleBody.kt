/*
 * Describes the TweetArticleBody object type, which is listed as implementing the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TweetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("TweetArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
