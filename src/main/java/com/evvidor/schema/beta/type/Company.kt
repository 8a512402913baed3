/*
 * Exposes the Company object type and one argument definition, both built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Company {
  companion object {
    /**
     * Argument definition named maxCompetitorMatches, built from its name alone.
     */
    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

    val type: ObjectType =
        ObjectType.Builder("Company").build()
  }
}
