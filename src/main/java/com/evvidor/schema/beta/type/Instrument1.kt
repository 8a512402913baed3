/*
 * Holds an object-type descriptor with the lowercase schema name "instrument", which is distinct
 * from the name "Instrument".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Instrument1 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "instrument").build()
  }
}
