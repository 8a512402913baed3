/*
 * Names the GraphQL type RealTimeContentSearchAttributesSnippet through a companion ObjectType
 * value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesSnippet {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchAttributesSnippet").build()
    }
}
