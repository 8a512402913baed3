/*
 * Holds the Apollo description of the GraphQL object type ArticleAuthor, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleAuthor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleAuthor").build()
  }
}
