/*
 * Describes the object type DynamicInsetArticleBody, whose descriptor declares that it implements
 * both ArticleBody and DynamicInsetDataArticleBody.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetArticleBody").interfaces(listOf(
          ArticleBody.type,
          DynamicInsetDataArticleBody.type
        )).build()
  }
}
