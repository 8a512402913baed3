/*
 * Holds the GraphQL object type ArticleMetadata, built as implementing the Metadata interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetadata")
      .interfaces(listOf(Metadata.type))
      .build()
  }
}
