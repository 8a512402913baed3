/*
 * Exposes one shared Apollo ObjectType descriptor named HomePage, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePage").build()
  }
}
