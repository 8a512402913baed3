/*
 * Supplies the ObjectType for RealTimeContentSearchAttributesCopyright, built once from the name
 * only and read statically through the companion's type field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesCopyright {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchAttributesCopyright"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesCopyright")
                .build()
    }
}
