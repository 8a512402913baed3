/*
 * Exposes the GraphQL interface type named CollectionParameter, built from its name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class CollectionParameter {
  companion object {
    val type: InterfaceType =
        InterfaceType.Builder("CollectionParameter").build()
  }
}
