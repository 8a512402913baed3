/*
 * Exposes the GraphQL object type RealTimeContentSearchAttributesCopyright, built from its name
 * alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesCopyright {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchAttributesCopyright").build()
    }
}
