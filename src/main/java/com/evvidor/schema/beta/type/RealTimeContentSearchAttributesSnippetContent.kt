/*
 * Declares a companion-held ObjectType for RealTimeContentSearchAttributesSnippetContent, built
 * from the type name only and shared by every reference to the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesSnippetContent {
    companion object {
        /**
         * Type for the object "RealTimeContentSearchAttributesSnippetContent"
         */
        val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesSnippetContent")
                .build()
    }
}
