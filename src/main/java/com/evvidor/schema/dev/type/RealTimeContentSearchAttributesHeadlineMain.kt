/*
 * Holds the Apollo ObjectType for RealTimeContentSearchAttributesHeadlineMain; the class itself
 * carries no data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesHeadlineMain {
    companion object {
        val type = ObjectType.Builder("RealTimeContentSearchAttributesHeadlineMain").build()
    }
}
