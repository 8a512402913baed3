/*
 * Holds the ObjectType "relay", whose lowercase name differs in case from the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Relay {
  companion object {
    val type: ObjectType = ObjectType.Builder("relay").build()
  }
}
