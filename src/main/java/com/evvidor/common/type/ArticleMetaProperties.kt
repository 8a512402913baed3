/*
 * Holds the Apollo description of the GraphQL interface type named ArticleMetaProperties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class ArticleMetaProperties {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ArticleMetaProperties").build()
  }
}
