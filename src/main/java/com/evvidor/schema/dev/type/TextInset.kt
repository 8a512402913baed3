/*
 * Holds the Apollo descriptor for the TextInset interface, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class TextInset {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "TextInset").build()
  }
}
