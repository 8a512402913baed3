/*
 * Declares "CompanyCardInsetArticleBody" as an object type that implements the ArticleBody
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyCardInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
