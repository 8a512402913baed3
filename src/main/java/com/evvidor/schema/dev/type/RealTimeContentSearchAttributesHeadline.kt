/*
 * Declares an Apollo ObjectType named RealTimeContentSearchAttributesHeadline, reachable without
 * creating an instance.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesHeadline {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchAttributesHeadline").build()
    }
}
