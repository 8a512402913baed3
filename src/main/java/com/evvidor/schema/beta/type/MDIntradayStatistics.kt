/*
 * Holds Apollo descriptors for MDIntradayStatistics: its ObjectType plus one argument definition
 * named where for each of three fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIntradayStatistics {
  companion object {
    /**
     * All three definitions carry the same argument name where, so only the property name tells
     * them apart.
     */
    val __volumePercentChangeVs_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name="where").build()

    val __pricePercentChangeVs_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name="where").build()

    val __periodVolume_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name="where").build()

    val type: ObjectType = ObjectType.Builder("MDIntradayStatistics").build()
  }
}
