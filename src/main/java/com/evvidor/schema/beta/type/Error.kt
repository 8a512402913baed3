/*
 * Describes "Error" as a GraphQL interface type rather than an object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
