/*
 * Holds the Apollo ObjectType "Ribbon" in the companion, built by name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Ribbon {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ribbon").build()
  }
}
