/*
 * Declares an ObjectType whose schema name is lowercase djii; it is listed in the MetaObject
 * union.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Djii {
  companion object {
    val type: ObjectType = ObjectType.Builder("djii").build()
  }
}
