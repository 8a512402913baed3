/*
 * Exposes the GraphQL object type Aggregation as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Aggregation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Aggregation").build()
    }
}
