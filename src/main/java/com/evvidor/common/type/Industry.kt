/*
 * Exposes one shared Apollo ObjectType descriptor named Industry, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Industry {
  companion object {
    val type: ObjectType = ObjectType.Builder("Industry").build()
  }
}
