/*
 * Holds the OrigamiContent GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class OrigamiContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiContent").build()
  }
}
