/*
 * Describes the GraphQL object type ArticleMetadata and registers it as implementing the Metadata
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
