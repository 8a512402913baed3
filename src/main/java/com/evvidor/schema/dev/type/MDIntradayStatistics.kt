/*
 * Holds Apollo type metadata for MDIntradayStatistics: its ObjectType name plus three argument
 * definitions, one for each field that takes a where argument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIntradayStatistics {
  companion object {
    /**
     * All three definitions carry the same argument name "where", so only the field prefix in the
     * property name tells them apart.
     */
    val __volumePercentChangeVs_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __pricePercentChangeVs_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __periodVolume_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDIntradayStatistics").build()
  }
}
