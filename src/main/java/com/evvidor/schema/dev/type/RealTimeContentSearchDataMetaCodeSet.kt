/*
 * Exposes the GraphQL object type RealTimeContentSearchDataMetaCodeSet through the companion
 * property named type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSet {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataMetaCodeSet").build()
    }
}
