/*
 * Holds the GraphQL object type descriptor named ArticleTarget, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTarget {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTarget").build()
  }
}
