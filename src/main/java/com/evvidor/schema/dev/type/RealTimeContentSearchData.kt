package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * A Real Time Content Search Response
 */
class RealTimeContentSearchData {
    companion object {
        /**
         * Keep this string equal to the schema type name; any mismatch breaks lookups.
         */
        val type = ObjectType.Builder("RealTimeContentSearchData").build()
    }
}
