/*
 * Holds the Apollo description of the GraphQL object type ArticleListItem, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleListItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleListItem").build()
  }
}
