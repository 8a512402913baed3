/*
 * Holds the object type descriptor for MDEndOfDayStatistics and one argument definition for each
 * of its fields that takes a where argument.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class MDEndOfDayStatistics {
  public companion object {
    /**
     * Each field gets its own CompiledArgumentDefinition even though all five carry the argument
     * name "where"; only the property name ties a definition to its field.
     */
    public val __averageTrueRange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __averageTrueRangePercent_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __historicalPriceStatistics_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __movingAverages_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val __antEvents_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    public val type: ObjectType = ObjectType.Builder("MDEndOfDayStatistics").build()
  }
}
