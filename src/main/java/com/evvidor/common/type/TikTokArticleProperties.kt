/*
 * Declares the GraphQL object type TikTokArticleProperties and records that it implements
 * ArticleProperties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TikTokArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("TikTokArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
