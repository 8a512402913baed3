/*
 * Holds the GraphQL object type ArticleImageSource, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleImageSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleImageSource")
      .build()
  }
}
