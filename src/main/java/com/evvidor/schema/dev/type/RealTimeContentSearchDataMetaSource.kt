/*
 * Holds the GraphQL object type RealTimeContentSearchDataMetaSource; the class has no instance
 * members.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaSource {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataMetaSource").build()
    }
}
