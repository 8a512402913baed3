/*
 * Holds the Apollo descriptor for the Preferences GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Preferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("Preferences").build()
  }
}
