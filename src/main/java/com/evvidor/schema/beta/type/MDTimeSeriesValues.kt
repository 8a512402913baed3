/*
 * Exposes the MDTimeSeriesValues schema type as a static ObjectType descriptor with no fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDTimeSeriesValues {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "MDTimeSeriesValues").build()
    }
}
