/*
 * Keeps a single ObjectType for RealTimeContentSearchAttributes, set up from its name alone and
 * shared through the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributes {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchAttributes"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributes")
                .build()
    }
}
