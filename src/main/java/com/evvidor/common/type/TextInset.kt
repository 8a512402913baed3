/*
 * Declares the GraphQL interface type TextInset, with no fields recorded here.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class TextInset {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TextInset").build()
  }
}
