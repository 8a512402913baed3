/*
 * Holds the GraphQL object type ArticleMeta, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMeta")
      .build()
  }
}
