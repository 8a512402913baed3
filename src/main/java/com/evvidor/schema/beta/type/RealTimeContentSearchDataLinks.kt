/*
 * Holds one ObjectType for RealTimeContentSearchDataLinks, created from its name alone and reached
 * statically through the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataLinks {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataLinks"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataLinks")
                .build()
    }
}
