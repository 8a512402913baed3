/*
 * Declares the "Company" object type and the "maxCompetitorMatches" argument definition. Both are
 * companion constants, so each is built once and then shared by all callers.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Company {
  companion object {
    val type: ObjectType = ObjectType.Builder("Company").build()

    val __competitors_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()
  }
}
