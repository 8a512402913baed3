/*
 * Holds the GraphQL object type ArticleImageParams, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleImageParams {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleImageParams")
      .build()
  }
}
