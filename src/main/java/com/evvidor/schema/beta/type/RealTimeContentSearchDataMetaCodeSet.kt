/*
 * Provides the companion ObjectType for RealTimeContentSearchDataMetaCodeSet; it is made from the
 * name only and needs no instance to read.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSet {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataMetaCodeSet"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaCodeSet")
                .build()
    }
}
