/*
 * Holds the GraphQL interface type ArticleMetaProperties, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class ArticleMetaProperties {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleMetaProperties")
      .build()
  }
}
