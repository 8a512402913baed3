/*
 * Exposes the Linkable schema interface type, built with no parent interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Linkable {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Linkable").build()
  }
}
