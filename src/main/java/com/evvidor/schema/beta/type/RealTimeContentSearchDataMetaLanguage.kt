/*
 * Exposes a single ObjectType for RealTimeContentSearchDataMetaLanguage via the companion, set up
 * with only the name and no other builder settings.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaLanguage {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchDataMetaLanguage"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaLanguage")
                .build()
    }
}
