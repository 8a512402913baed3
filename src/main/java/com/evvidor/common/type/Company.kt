/*
 * Describes GraphQL object Company plus the maxCompetitorMatches argument of its competitors
 * field.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Company {
  companion object {
    /**
     * Carries only the argument name; no type or default value is set here.
     */
    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

    val type: ObjectType = ObjectType.Builder("Company").build()
  }
}
