/*
 * Exposes the GraphQL object type RealTimeContentSearchDataMetaLanguage as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaLanguage {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchDataMetaLanguage").build()
    }
}
