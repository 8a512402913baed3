package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Components that carry block or inline text.
 */
class Text {
  companion object {
    /**
     * Objects such as TextComponent list this interface, which satisfies fragments written on
     * Text.
     */
    val type: InterfaceType = InterfaceType.Builder("Text").build()
  }
}
