/*
 * Exposes one shared Apollo ObjectType descriptor named Industries, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Industries {
  companion object {
    val type: ObjectType = ObjectType.Builder("Industries").build()
  }
}
