/*
 * Exposes the GraphQL object type RealTimeContentSearchDataAssociations, shared as one companion
 * value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataAssociations {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataAssociations").build()
    }
}
