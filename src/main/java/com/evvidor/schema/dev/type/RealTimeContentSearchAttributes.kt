package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Attributes of a Real Time Content Search
 */
class RealTimeContentSearchAttributes {
    companion object {
        /**
         * This string is the schema type name, so renaming the class leaves it unchanged.
         */
        val type = ObjectType.Builder("RealTimeContentSearchAttributes").build()
    }
}
