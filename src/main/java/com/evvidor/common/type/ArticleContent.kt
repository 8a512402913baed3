/*
 * Holds the Apollo description of the GraphQL object type ArticleContent, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleContent").build()
  }
}
