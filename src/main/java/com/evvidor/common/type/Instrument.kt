/*
 * Declares Apollo descriptors for the GraphQL Instrument object type and for the
 * maxCompetitorMatches argument of its competitors field.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

/**
 * The `Instrument` type represents an instrument.
 */
class Instrument {
  companion object {
    val __competitors_maxCompetitorMatches =
      CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()

    val type = com.apollographql.apollo.api.ObjectType.Builder("Instrument").build()
  }
}
