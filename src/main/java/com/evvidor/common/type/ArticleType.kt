/*
 * Holds the GraphQL object type descriptor named ArticleType, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleType").build()
  }
}
