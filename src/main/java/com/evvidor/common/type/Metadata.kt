/*
 * Describes the GraphQL interface type "Metadata", built once with no parent interfaces declared.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Metadata {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Metadata").build()
  }
}
