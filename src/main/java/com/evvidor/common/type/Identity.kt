/*
 * Exposes one shared Apollo ObjectType descriptor named Identity, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Identity {
  companion object {
    val type: ObjectType = ObjectType.Builder("Identity").build()
  }
}
