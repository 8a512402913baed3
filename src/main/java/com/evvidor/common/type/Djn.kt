/*
 * Declares an ObjectType whose schema name is lowercase djn; it is listed in the MetaObject union.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Djn {
  companion object {
    val type: ObjectType = ObjectType.Builder("djn").build()
  }
}
