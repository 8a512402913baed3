/*
 * Declares the Apollo ObjectType RealTimeContentSearchDataMetaMetrics, read through the class name
 * without instantiating it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaMetrics {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataMetaMetrics").build()
    }
}
