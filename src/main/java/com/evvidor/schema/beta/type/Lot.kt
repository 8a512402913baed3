/*
 * Describes the Lot GraphQL object type, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Lot {
  companion object {
    val type: ObjectType =
    ObjectType.Builder("Lot").build()
  }
}
