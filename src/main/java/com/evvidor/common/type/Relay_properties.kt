/*
 * Companion provides the ObjectType "relay_properties", built once with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Relay_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("relay_properties").build()
  }
}
