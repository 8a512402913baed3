/*
 * Describes schema type Instrument and holds a separate descriptor for the maxCompetitorMatches
 * argument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Instrument {
  public companion object {
    /**
     * Built from the argument name alone, so no further argument details are set here.
     */
    public val __competitors_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches")
        .build()

    public val type: ObjectType = ObjectType.Builder("Instrument")
        .build()
  }
}
