/*
 * Provides the companion ObjectType for RealTimeContentSearchAttributesHeadlineMain; the class has
 * no instance members, so callers use only this static type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesHeadlineMain {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchAttributesHeadlineMain"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesHeadlineMain")
                .build()
    }
}
