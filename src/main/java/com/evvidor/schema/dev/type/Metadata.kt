/*
 * Describes the GraphQL interface type Metadata, built with no parent interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Metadata {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Metadata").build()
  }
}
