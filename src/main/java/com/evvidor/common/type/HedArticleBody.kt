/*
 * Builds the HedArticleBody ObjectType descriptor, declaring that it implements both ArticleBody
 * and TextInset.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HedArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("HedArticleBody").interfaces(listOf(ArticleBody.type, TextInset.type)).build()
  }
}
