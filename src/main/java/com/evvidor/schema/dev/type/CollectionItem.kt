/*
 * Holds the Apollo InterfaceType describing the GraphQL interface type CollectionItem.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class CollectionItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionItem").build()
  }
}
