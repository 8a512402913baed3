/*
 * Holds one shared Apollo ObjectType named MDTimeSeriesValues, built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Time series values.
 */
class MDTimeSeriesValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDTimeSeriesValues").build()
  }
}
