/*
 * Exposes the GraphQL object type named Color as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Color {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Color").build()
  }
}
