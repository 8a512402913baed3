/*
 * Gives RealTimeContentSearchDataMetaSource one ObjectType in its companion, built from the name
 * only and reachable through the static type field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaSource {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataMetaSource"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaSource")
                .build()
    }
}
