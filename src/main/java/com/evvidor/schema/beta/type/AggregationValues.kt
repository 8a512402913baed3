/*
 * Exposes the GraphQL object type AggregationValues as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AggregationValues {
    companion object {
        val type: ObjectType = ObjectType.Builder("AggregationValues").build()
    }
}
