/*
 * Provides the descriptor for a GraphQL interface type named Error, with no fields declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
