/*
 * Holds the GraphQL interface type ArticleProperties, built from its name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class ArticleProperties {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleProperties")
      .build()
  }
}
