/*
 * Holds only a companion constant that names the GraphQL object type MDShortInterest.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDShortInterest {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDShortInterest").build()
  }
}
