/*
 * Holds the Apollo ObjectType for RealTimeContentSearchDataMetaCodeSetCode; the builder receives
 * just the name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSetCode {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataMetaCodeSetCode").build()
    }
}
