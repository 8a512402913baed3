/*
 * Builds the ObjectType named MDAntEvent once from its name and keeps it as a companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDAntEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDAntEvent").build()
  }
}
