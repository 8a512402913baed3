/*
 * Exposes a schema interface type named Icon, with no declared super-interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Icon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Icon").build()
  }
}
