/*
 * Declares the ObjectType RealTimeContentSearchDataMeta; callers read it as
 * RealTimeContentSearchDataMeta.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMeta {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataMeta").build()
    }
}
