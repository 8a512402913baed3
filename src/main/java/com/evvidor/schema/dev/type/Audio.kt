/*
 * Declares the schema interface type Audio, which the component object types list among their
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class Audio {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "Audio"
    ).build()
  }
}
