/*
 * Declares the MDInstrument object type and a compiled definition for an argument named where.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDInstrument {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDInstrument").build()

    /**
     * Built with only its name, giving no default value or other settings.
     */
    val __symbols_where = CompiledArgumentDefinition.Builder("where").build()
  }
}
