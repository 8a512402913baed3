/*
 * Holds the CollectionItem GraphQL interface type, which CommerceProductCollectionItem lists as
 * implemented.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class CollectionItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionItem").build()
  }
}
