/*
 * Holds the Apollo description of the GraphQL object type ArticleMetaMetrics, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetaMetrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetaMetrics").build()
  }
}
