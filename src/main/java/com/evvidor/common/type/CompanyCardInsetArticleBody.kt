/*
 * Describes object CompanyCardInsetArticleBody as implementing ArticleBody, so building it reads
 * ArticleBody.type first.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyCardInsetArticleBody")
        .interfaces(kotlin.collections.listOf(ArticleBody.type)).build()
  }
}
