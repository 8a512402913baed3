/*
 * Stores the RealTimeContentSearchResult ObjectType in the companion, created once from its name
 * and shared wherever the class is referenced.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResult {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchResult"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResult")
                .build()
    }
}
