/*
 * Holds the MDPattern object type descriptor, built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPattern {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPattern").build()
  }
}
