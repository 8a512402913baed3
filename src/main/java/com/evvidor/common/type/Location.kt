/*
 * Exposes an Apollo ObjectType whose schema name is the lowercase "location", not the class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "location").build()
  }
}
