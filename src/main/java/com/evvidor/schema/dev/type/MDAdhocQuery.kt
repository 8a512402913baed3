/*
 * Builds the ObjectType named MDAdhocQuery once from its name and keeps it as a companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDAdhocQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDAdhocQuery").build()
  }
}
