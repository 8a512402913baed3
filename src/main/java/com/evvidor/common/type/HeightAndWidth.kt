/*
 * Exposes one shared Apollo ObjectType descriptor named HeightAndWidth, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HeightAndWidth {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeightAndWidth").build()
  }
}
