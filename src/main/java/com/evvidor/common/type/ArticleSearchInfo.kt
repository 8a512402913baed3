/*
 * Holds the Apollo description of the GraphQL object type ArticleSearchInfo, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleSearchInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleSearchInfo").build()
  }
}
