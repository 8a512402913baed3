/*
 * Exposes the CompanyCardInsetArticleBody object type, which is declared to implement the
 * ArticleBody interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyCardInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
