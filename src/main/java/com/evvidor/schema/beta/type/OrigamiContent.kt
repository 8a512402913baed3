/*
 * Exposes the GraphQL object type descriptor named OrigamiContent, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class OrigamiContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiContent").build()
  }
}
