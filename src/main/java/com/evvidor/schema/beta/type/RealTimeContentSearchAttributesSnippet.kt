/*
 * Stores the ObjectType for RealTimeContentSearchAttributesSnippet in the companion, created once
 * from the name with no other builder settings applied.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesSnippet {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchAttributesSnippet"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesSnippet")
                .build()
    }
}
