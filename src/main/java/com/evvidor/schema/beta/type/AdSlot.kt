/*
 * Exposes the GraphQL object type AdSlot as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AdSlot {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdSlot").build()
    }
}
