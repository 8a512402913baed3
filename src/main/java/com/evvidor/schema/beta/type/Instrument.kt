/*
 * Keeps two shared schema descriptors for Instrument: its object type and an argument definition
 * named maxCompetitorMatches.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Instrument {
  companion object {
    /**
     * This argument definition is built from its name alone and sets nothing else.
     */
    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "maxCompetitorMatches").build()

    val type: ObjectType = ObjectType.Builder(name = "Instrument").build()
  }
}
