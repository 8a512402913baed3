/*
 * Exposes an Apollo InterfaceType rather than an ObjectType, for the GraphQL interface Content.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Content {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Content").build()
  }
}
