/*
 * Supplies the RealTimeContentSearchDataMeta ObjectType as a companion value, built once from the
 * name with no further builder options.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMeta {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataMeta"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMeta")
                .build()
    }
}
