/*
 * Gives RealTimeContentSearchAttributesHeadline one companion-held ObjectType, made from its name
 * alone so it lists no interfaces or key fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesHeadline {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchAttributesHeadline"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesHeadline")
                .build()
    }
}
