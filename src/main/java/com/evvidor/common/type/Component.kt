/*
 * Holds the Apollo InterfaceType descriptor named Component; it declares no parent interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Component {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Component").build()
  }
}
