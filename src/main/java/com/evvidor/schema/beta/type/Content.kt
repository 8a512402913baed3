/*
 * Describes Content as a GraphQL interface type, exposed through the companion's type property.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Content {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Content")
        .build()
  }
}
