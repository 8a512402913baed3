/*
 * Declares the object type whose schema name is lowercase taxonomy, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Taxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("taxonomy").build()
  }
}
