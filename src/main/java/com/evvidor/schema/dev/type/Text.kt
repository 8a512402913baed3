/*
 * Holds the Apollo descriptor for the schema's Text interface, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Text {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Text").build()
  }
}
