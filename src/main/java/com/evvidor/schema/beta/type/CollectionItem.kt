/*
 * Exposes the GraphQL interface type named CollectionItem, built from its name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class CollectionItem {
  companion object {
    val type: InterfaceType =
        InterfaceType.Builder("CollectionItem").build()
  }
}
