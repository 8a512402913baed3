package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Represents financial time series data that are composed of single data points
 */
class MDTimeSeries {
  companion object {
    /**
     * This defines the "where" argument of the dataPoints field and is matched by name.
     */
    val __dataPoints_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "where").build()

    val type: ObjectType = ObjectType.Builder(name = "MDTimeSeries").build()
  }
}
