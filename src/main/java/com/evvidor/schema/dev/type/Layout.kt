/*
 * Holds the Apollo descriptor for the schema's Layout interface; no fields are attached.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Layout {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Layout").build()
  }
}
