/*
 * Holds the GraphQL object type ArticleMetaCode, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetaCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetaCode")
      .build()
  }
}
