/*
 * Holds the Apollo InterfaceType describing the GraphQL interface type CollectionParameter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class CollectionParameter {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionParameter").build()
  }
}
