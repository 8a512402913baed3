/*
 * Holds one shared object-type descriptor for InstrumentDecoration; it declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InstrumentDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InstrumentDecoration").build()
  }
}
