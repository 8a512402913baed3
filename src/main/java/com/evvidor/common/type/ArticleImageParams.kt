/*
 * Holds the Apollo description of the GraphQL object type ArticleImageParams, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleImageParams {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleImageParams").build()
  }
}
