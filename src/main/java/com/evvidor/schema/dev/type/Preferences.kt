/*
 * Holds the ObjectType descriptor for Preferences, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Preferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("Preferences").build()
  }
}
