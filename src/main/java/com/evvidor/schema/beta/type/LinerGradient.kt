/*
 * Holds the schema descriptor for the GraphQL object type LinerGradient.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LinerGradient {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "LinerGradient").build()
    }
}
