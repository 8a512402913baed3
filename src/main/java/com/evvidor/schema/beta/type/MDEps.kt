/*
 * Describes the MDEps earnings-per-share object type and the where arguments of four of its
 * fields, so filtered selections of those fields can refer to them.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Earnings per share information.
 */
public class MDEps {
  public companion object {
    /**
     * The property prefix names the field, here estimates; the built argument itself carries just
     * the name "where".
     */
    public val __estimates_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __averagePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __growthRate_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __reportedEarnings_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val type: ObjectType = ObjectType.Builder("MDEps").build()
  }
}
