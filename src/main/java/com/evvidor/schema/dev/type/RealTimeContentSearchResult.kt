package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * A result of a Real Time Content Search
 */
class RealTimeContentSearchResult {
    companion object {
        /**
         * This descriptor is the only member, so it identifies the type by name alone.
         */
        val type = ObjectType.Builder("RealTimeContentSearchResult").build()
    }
}
