/*
 * Declares an InterfaceType named Error, built in the companion with no further builder settings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
