/*
 * Supplies the VTT object type as one companion value built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VTT {
  companion object {
    val type: ObjectType = ObjectType.Builder("VTT").build()
  }
}
