/*
 * Declares the FaderInsetArticleBody GraphQL object type, recording that it implements the
 * ArticleBody and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FaderInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("FaderInsetArticleBody").interfaces(listOf(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()
  }
}
