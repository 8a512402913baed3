/*
 * Declares the "CompanyCardInsetArticleProperties" object type and lists ArticleProperties as its
 * only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CompanyCardInsetArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
