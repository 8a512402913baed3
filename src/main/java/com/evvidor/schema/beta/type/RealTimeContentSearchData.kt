/*
 * Keeps the RealTimeContentSearchData ObjectType in the companion, built once from its name and
 * read without creating an instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchData {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchData"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchData")
                .build()
    }
}
