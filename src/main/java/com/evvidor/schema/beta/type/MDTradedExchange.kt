/*
 * Gives the MDTradedExchange schema type a static ObjectType descriptor, built by name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDTradedExchange {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "MDTradedExchange").build()
    }
}
