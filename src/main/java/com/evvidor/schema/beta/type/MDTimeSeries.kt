/*
 * Holds the MDTimeSeries object type descriptor and the "where" argument definition used for its
 * dataPoints field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDTimeSeries {
  companion object {
    val __dataPoints_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()
    val type: ObjectType = ObjectType.Builder("MDTimeSeries").build()
  }
}
