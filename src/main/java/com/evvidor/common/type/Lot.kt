/*
 * Exposes a shared Apollo ObjectType descriptor named Lot, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Lot {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "Lot").build()
  }
}
