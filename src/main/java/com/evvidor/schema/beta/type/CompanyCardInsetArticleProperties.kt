/*
 * Exposes the CompanyCardInsetArticleProperties object type, which is declared to implement the
 * ArticleProperties interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyCardInsetArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
