/*
 * Keeps the ObjectType for RealTimeContentSearchDataMetaCodeSetCode in the companion, built from
 * its name alone and shared by every caller.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSetCode {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataMetaCodeSetCode"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaCodeSetCode")
                .build()
    }
}
