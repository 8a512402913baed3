/*
 * Declares "Component" as a GraphQL interface type rather than an object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Component {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Component").build()
  }
}
