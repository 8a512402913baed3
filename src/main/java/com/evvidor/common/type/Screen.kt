/*
 * Exposes the GraphQL object type Screen, built by name with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Screen {
  companion object {
    val type: ObjectType = ObjectType.Builder("Screen").build()
  }
}
