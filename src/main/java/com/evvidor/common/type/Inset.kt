/*
 * Exposes an ObjectType descriptor whose schema name is lowercase "inset", unlike the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("inset").build()
  }
}
