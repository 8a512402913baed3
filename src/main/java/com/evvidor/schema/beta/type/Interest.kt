/*
 * Exposes one shared Apollo ObjectType descriptor named Interest, declaring no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Interest
 */
class Interest {
  companion object {
    val type: ObjectType = ObjectType.Builder("Interest").build()
  }
}
