/*
 * Holds the Apollo description of the GraphQL object type ArticleCardInsetContent, which declares
 * no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleCardInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCardInsetContent").build()
  }
}
