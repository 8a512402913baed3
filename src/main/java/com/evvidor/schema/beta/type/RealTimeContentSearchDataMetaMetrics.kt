/*
 * Holds the companion ObjectType for RealTimeContentSearchDataMetaMetrics, created once from the
 * type name and read without making an instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaMetrics {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataMetaMetrics"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaMetrics")
                .build()
    }
}
