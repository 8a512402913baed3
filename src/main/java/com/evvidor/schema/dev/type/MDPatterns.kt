/*
 * Holds the MDPatterns object type descriptor and a compiled definition of an argument named
 * where, both built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDPatterns {
  companion object {
    val __historicalPatterns_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDPatterns").build()
  }
}
