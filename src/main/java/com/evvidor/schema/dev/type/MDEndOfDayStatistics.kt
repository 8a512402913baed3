/*
 * Describes the GraphQL object type MDEndOfDayStatistics and five argument definitions, all named
 * "where", so that references to its fields can carry a filter argument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDEndOfDayStatistics {
  companion object {
    /**
     * Each definition here sets only the name "where", so all five are alike apart from the
     * property that holds them, and only that property name tells which field each belongs to.
     */
    val __averageTrueRange_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __averageTrueRangePercent_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __historicalPriceStatistics_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __movingAverages_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __antEvents_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDEndOfDayStatistics").build()
  }
}
