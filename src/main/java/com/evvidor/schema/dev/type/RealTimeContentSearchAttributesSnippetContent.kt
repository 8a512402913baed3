/*
 * Provides the ObjectType for RealTimeContentSearchAttributesSnippetContent; only the type name is
 * passed to the builder.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesSnippetContent {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchAttributesSnippetContent").build()
    }
}
