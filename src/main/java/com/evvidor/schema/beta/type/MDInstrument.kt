/*
 * Holds no instance state; its companion exposes an ObjectType named MDInstrument and a
 * CompiledArgumentDefinition for an argument named where.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDInstrument {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDInstrument").build()

    val __symbols_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "where").build()
  }
}
