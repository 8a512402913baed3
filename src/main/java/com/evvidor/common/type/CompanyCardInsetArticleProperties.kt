/*
 * Describes object CompanyCardInsetArticleProperties as implementing ArticleProperties, whose type
 * is read when this descriptor is built.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardInsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyCardInsetArticleProperties")
        .interfaces(kotlin.collections.listOf(ArticleProperties.type)).build()
  }
}
