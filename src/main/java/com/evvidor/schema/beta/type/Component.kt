/*
 * Describes Component as a GraphQL interface type, not an object type, through the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Component {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Component")
        .build()
  }
}
