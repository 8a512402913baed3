/*
 * Declares the GraphQL interface type Text, which the text, text-link and timestamp components
 * implement.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Text {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Text").build()
  }
}
