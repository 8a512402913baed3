/*
 * Holds the Apollo ObjectType for RealTimeContentSearchDataLinks as a static-like companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataLinks {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataLinks").build()
    }
}
