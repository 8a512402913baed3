/*
 * Declares the DynamicInsetArticleBody ObjectType as implementing two interface types, ArticleBody
 * and DynamicInsetDataArticleBody, in that order.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetArticleBody").interfaces(listOf(
        ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
  }
}
