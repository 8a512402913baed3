/*
 * Builds the InsetArticleBody ObjectType descriptor, declaring that it implements ArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
