/*
 * Holds the Onboarding GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Onboarding {
  companion object {
    val type: ObjectType = ObjectType.Builder("Onboarding").build()
  }
}
