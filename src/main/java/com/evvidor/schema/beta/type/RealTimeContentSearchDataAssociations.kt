/*
 * Offers the ObjectType for RealTimeContentSearchDataAssociations through the companion; the
 * builder receives only the name, so no interfaces are declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataAssociations {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataAssociations"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataAssociations")
                .build()
    }
}
