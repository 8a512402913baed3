/*
 * Holds one shared object-type descriptor whose schema name is lowercase "inset".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Inset {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "inset").build()
  }
}
