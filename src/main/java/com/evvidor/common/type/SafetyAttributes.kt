/*
 * Exposes the GraphQL object type SafetyAttributes, built by name with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SafetyAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("SafetyAttributes").build()
  }
}
